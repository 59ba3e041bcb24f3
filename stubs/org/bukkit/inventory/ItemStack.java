package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Bukkit stand-in. */
public interface ItemStack
{
	Material getType( );
	int getAmount( );
	void setAmount( int amount );
	ItemMeta getItemMeta( );
}
