/*
 * Static registry that maps block locations to 27-slot crate inventories, shared by every caller;
 * an entry may hold null until getInventory creates its inventory on first use.
 */
package com.valrevio.dillon_d;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.inventory.Inventory;

/** Keeps each crate by its location. */
public class Crates
{
	private static final HashMap<Location, Inventory> crates = new HashMap<>( );

	public static void addCrate( Location location, Inventory inventory ) throws FileNotFoundException,
			UnsupportedEncodingException
	{
		// A null value still marks the crate, and computeIfAbsent treats null as absent, so the
		// next getInventory call builds the inventory.
		crates.put( location, null );
		// Copied, as the chest is emptied next.
		if ( inventory != null )
			getInventory( location ).setContents( inventory.getContents( ) );
	}

	public static boolean isCrate( Location location )
	{
		return crates.containsKey( location );
	}

	public static void removeCrate( Location location )
	{
		crates.remove( location );
	}

	public static Inventory getInventory( Location location )
	{
		return crates.computeIfAbsent( location, l -> Bukkit.createInventory( null, 27, "Crate" ) );
	}
}
