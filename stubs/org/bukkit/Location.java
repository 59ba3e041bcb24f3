package org.bukkit;

/** Bukkit stand-in. */
public interface Location
{
}
