package com.valrevio.dillon_d;

import org.bukkit.plugin.java.JavaPlugin;

/** The plug-in's main class: registers the crate listener. */
public class CratesPlugin extends JavaPlugin
{
	@Override
	public void onEnable( )
	{
		// A single listener instance handles every event, and the tests capture it from this call.
		getServer( ).getPluginManager( ).registerEvents( new CrateListener( ), this );
	}
}
