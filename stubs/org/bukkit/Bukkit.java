package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.inventory.Inventory;

/** Bukkit stand-in. */
public final class Bukkit
{
	private static Server server;

	public static Server getServer( )
	{
		return server;
	}

	/**
	 * Replaces freely; Bukkit throws on a second set.
	 */
	public static void setServer( Server server )
	{
		Bukkit.server = server;
	}

	public static Logger getLogger( )
	{
		return Logger.getGlobal( );
	}

	public static Inventory createInventory( Object owner, int size, String title )
	{
		return server.createInventory( owner, size, title );
	}
}
