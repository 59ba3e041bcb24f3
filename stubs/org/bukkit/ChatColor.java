package org.bukkit;

/** Bukkit stand-in. */
public enum ChatColor
{
	GREEN, AQUA, RESET;

	@Override
	public String toString( )
	{
		return "\u00A7" + "abr".charAt( ordinal( ) );
	}
}
