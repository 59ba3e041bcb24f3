/*
 * Turns blocks into crates recorded in Crates and handles player clicks, breaks and placements on
 * them. Sneak-right-clicking a lone chest while holding a stick saves its contents with
 * Crates.addCrate, empties the chest, sets the block to type 33 and takes one stick unless the
 * player is in creative. A plain right-click on a recorded location that is not a chest opens the
 * inventory Crates returns. Breaking a recorded block drops its record, and placing an item whose
 * display name is reset-coloured "Crate" records an empty crate and sets the block to type 5.
 */
package com.valrevio.dillon_d;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class CrateListener implements Listener
{
	@EventHandler
	public void onPlayerInteract( PlayerInteractEvent event )
	{
		if ( event.getAction( ) == Action.RIGHT_CLICK_BLOCK )
		{
			if ( event.getClickedBlock( ).getType( ) == Material.CHEST )
			{
				if ( event.getPlayer( ).isSneaking( ) )
				{
					if ( event.getPlayer( ).getItemInHand( ).getType( ) == Material.STICK )
					{
						// dbl becomes true if any of the four horizontal neighbours is a chest;
						// blocks above and below are not checked.
						boolean dbl = false;
						for ( BlockFace bf : new BlockFace[] { BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH,
								BlockFace.WEST } )
						{
							if ( event.getClickedBlock( ).getRelative( bf, 1 ).getType( ) == Material.CHEST )
							{
								dbl = true;
								break;
							}
						}
	
						if ( dbl )
						{
							event.getPlayer( ).sendMessage( ChatColor.GREEN + "You cannot turn a double chest into a crate." );
							return;
						}
	
						Chest chest = ( Chest ) event.getClickedBlock( ).getState( );
						// If saving throws, the method returns before the clear and type change,
						// so the chest keeps its items and no stick is taken.
						try
						{
							// The contents are saved before the clear below.
							Crates.addCrate( event.getClickedBlock( ).getLocation( ), chest.getInventory( ) );
						}
						catch ( FileNotFoundException e )
						{
							e.printStackTrace( );
							return;
						}
						catch ( UnsupportedEncodingException e )
						{
							e.printStackTrace( );
							return;
						}
						chest.getInventory( ).clear( );
						event.getClickedBlock( ).setTypeIdAndData( 33, ( byte ) 6, false ); // 33 = Piston
	
						Player player = event.getPlayer( );
						// Creative players keep the stick; a stack of 1 empties the slot instead
						// of being left at 0, while a stack of 5 becomes 4.
						if ( player.getGameMode( ) != GameMode.CREATIVE )
						{
							if ( player.getInventory( ).getItemInHand( ).getAmount( ) == 1 )
								player.getInventory( ).setItemInHand( null );
							else
								player.getInventory( ).getItemInHand( ).setAmount(
										player.getInventory( ).getItemInHand( ).getAmount( ) - 1 );
						}
	
						event.getPlayer( ).sendMessage( ChatColor.AQUA + "Poof!" );
						Bukkit.getLogger( ).info( "Creating new crate" );
					}
				}
			}
			else
			{
				// Reached only when the clicked block is not a chest; sneaking clicks on a crate
				// do nothing here.
				if ( Crates.isCrate( event.getClickedBlock( ).getLocation( ) ) && !event.getPlayer( ).isSneaking( ) )
				{
					// A crate location holding another type is reset to type 33 first, so the type
					// 5 block set in onBlockPlace changes on its first plain right-click.
					if ( event.getClickedBlock( ).getTypeId( ) != 33 )
					{
						event.getClickedBlock( ).setTypeIdAndData( 33, ( byte ) 6, false );
						event.getPlayer( ).sendMessage( ChatColor.AQUA + "Poof!" );
					}
					event.getPlayer( ).openInventory( Crates.getInventory( event.getClickedBlock( ).getLocation( ) ) );
				}
			}
		}
	}

	@EventHandler
	public void onBlockBreak( BlockBreakEvent event )
	{
		// Only the record is removed; the event is not cancelled, so the break goes ahead.
		if ( Crates.isCrate( event.getBlock( ).getLocation( ) ) )
		{
			Crates.removeCrate( event.getBlock( ).getLocation( ) );
		}
	}

	@EventHandler
	public void onBlockPlace( BlockPlaceEvent event )
	{
		// The name must carry the reset colour prefix, so an item named just "Crate" does not
		// match.
		if ( ( ChatColor.RESET + "Crate" )
				.equals( event.getPlayer( ).getItemInHand( ).getItemMeta( ).getDisplayName( ) ) )
		{
			try
			{
				// Passing null records the crate without any chest contents, unlike the stick
				// conversion above.
				Crates.addCrate( event.getBlock( ).getLocation( ), null );
			}
			catch ( FileNotFoundException e )
			{
				e.printStackTrace( );
				return;
			}
			catch ( UnsupportedEncodingException e )
			{
				e.printStackTrace( );
				return;
			}
			// Skipped when saving fails, so the placed block then stays as placed.
			event.getBlock( ).setTypeIdAndData( 5, ( byte ) 0, false );
			event.getPlayer( ).sendMessage( ChatColor.GREEN + "You placed a crate, to set it up please right click the wood block." );
			Bukkit.getLogger( ).info( "Creating new crate" );
		}
	}
}
