package org.bukkit.block;

import org.bukkit.*;

/** Bukkit stand-in. */
public interface Block
{
	Material getType( );
	int getTypeId( );
	Block getRelative( BlockFace face, int distance );
	/**
	 * Bukkit returns BlockState here.
	 */
	Chest getState( );
	Location getLocation( );
	boolean setTypeIdAndData( int type, byte data, boolean applyPhysics );
}
