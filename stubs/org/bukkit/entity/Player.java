package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.*;

/** Bukkit stand-in. */
public interface Player
{
	boolean isSneaking( );
	ItemStack getItemInHand( );
	Inventory getInventory( );
	GameMode getGameMode( );
	void sendMessage( String message );
	/**
	 * Bukkit returns an InventoryView instead.
	 */
	void openInventory( Inventory inventory );
}
