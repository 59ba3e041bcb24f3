package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/** Bukkit stand-in. */
public abstract class JavaPlugin
{
	/**
	 * Bukkit's JavaPlugin keeps its own.
	 */
	public Server getServer( )
	{
		return Bukkit.getServer( );
	}

	public void onEnable( )
	{
	}
}
