package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Bukkit stand-in. */
public interface PluginManager
{
	void registerEvents( Listener listener, JavaPlugin plugin );
}
