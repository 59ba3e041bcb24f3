package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/** Bukkit stand-in. */
public interface BlockPlaceEvent
{
	Block getBlock( );
	Player getPlayer( );
}
