package org.bukkit.block;

import org.bukkit.inventory.Inventory;

/** Bukkit stand-in. */
public interface Chest
{
	Inventory getInventory( );
}
