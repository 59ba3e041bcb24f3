package org.bukkit.event.block;

/** Bukkit stand-in. */
public enum Action
{
	RIGHT_CLICK_BLOCK
}
