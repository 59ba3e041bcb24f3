package org.bukkit.craftbukkit.v1_6_R2.entity;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/** CraftBukkit stand-in. */
public interface CraftPlayer extends Player
{
	void openInventory( Inventory inventory );
}
