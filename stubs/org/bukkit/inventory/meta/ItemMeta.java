package org.bukkit.inventory.meta;

/** Bukkit stand-in. */
public interface ItemMeta
{
	String getDisplayName( );
}
