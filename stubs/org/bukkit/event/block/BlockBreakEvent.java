package org.bukkit.event.block;

import org.bukkit.block.Block;

/** Bukkit stand-in. */
public interface BlockBreakEvent
{
	Block getBlock( );
}
