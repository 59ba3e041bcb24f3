package org.bukkit.inventory;

/** Bukkit stand-in. */
public interface Inventory
{
	ItemStack[] getContents( );
	void setContents( ItemStack[] items );
	void clear( );
	/**
	 * Only PlayerInventory has this.
	 */
	ItemStack getItemInHand( );
	void setItemInHand( ItemStack item );
}
