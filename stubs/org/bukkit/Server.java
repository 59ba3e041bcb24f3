package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

/** Bukkit stand-in. */
public interface Server
{
	Inventory createInventory( Object owner, int size, String title );
	PluginManager getPluginManager( );
}
