/*
 * Drives the crate listener with Mockito deep-stub mocks: click feeds it a right-click on one
 * block, one test makes a chest a crate and then opens it, and the other checks that a break drops
 * the location. Crates keeps its map in a static field, so entries persist between tests.
 */
package com.valrevio.dillon_d;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.Test;

public class CrateListenerTest
{
	private final CrateListener listener = Example.enable( );
	/**
	 * Deep stubs answer a repeated chain, such as getState().getInventory(), with the same mock,
	 * so tests can reach and verify what the listener touched.
	 */
	private final Block block = mock( Block.class, RETURNS_DEEP_STUBS );
	private final Player player = mock( Player.class, RETURNS_DEEP_STUBS );

	private void click( Material type, boolean sneaking )
	{
		PlayerInteractEvent event = mock( PlayerInteractEvent.class );
		when( event.getAction( ) ).thenReturn( Action.RIGHT_CLICK_BLOCK );
		when( event.getClickedBlock( ) ).thenReturn( block );
		when( event.getPlayer( ) ).thenReturn( player );
		when( block.getType( ) ).thenReturn( type );
		when( player.isSneaking( ) ).thenReturn( sneaking );
		when( player.getItemInHand( ).getType( ) ).thenReturn( Material.STICK );
		listener.onPlayerInteract( event );
	}

	@Test
	public void chestBecomesCrateThatOpens( )
	{
		Inventory chest = block.getState( ).getInventory( );
		ItemStack[] items = { mock( ItemStack.class ) };
		when( chest.getContents( ) ).thenReturn( items );
		ItemStack sticks = player.getInventory( ).getItemInHand( );
		when( sticks.getAmount( ) ).thenReturn( 3 );
		click( Material.CHEST, true );
		// The server mock gives the same mock for the same arguments, so this is the inventory
		// Crates made.
		Inventory crate = Bukkit.createInventory( null, 27, "Crate" );
		verify( crate ).setContents( items );
		verify( chest ).clear( );
		verify( block ).setTypeIdAndData( 33, ( byte ) 6, false );
		verify( sticks ).setAmount( 2 );
		click( null, false );
		verify( player ).openInventory( crate );
	}

	@Test
	public void brokenCrateIsNoCrate( ) throws Exception
	{
		Crates.addCrate( block.getLocation( ), null );
		BlockBreakEvent event = mock( BlockBreakEvent.class );
		when( event.getBlock( ) ).thenReturn( block );
		listener.onBlockBreak( event );
		assertFalse( Crates.isCrate( block.getLocation( ) ) );
	}
}
