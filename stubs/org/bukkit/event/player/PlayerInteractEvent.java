package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/** Bukkit stand-in. */
public interface PlayerInteractEvent
{
	Action getAction( );
	Block getClickedBlock( );
	Player getPlayer( );
}
