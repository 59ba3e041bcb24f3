/*
 * Sets a deep-stubbed mock server into Bukkit, enables the plug-in against it, and captures the
 * listener passed to registerEvents; the verify fails unless exactly one registration happened.
 */
package com.valrevio.dillon_d;

import static org.mockito.Mockito.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.mockito.ArgumentCaptor;

/** Plays the server with Mockito, enables the plug-in and shows its listener. */
public class Example
{
	public static CrateListener enable( )
	{
		Server server = mock( Server.class, RETURNS_DEEP_STUBS );
		Bukkit.setServer( server );
		new CratesPlugin( ).onEnable( );
		ArgumentCaptor<CrateListener> listener = ArgumentCaptor.forClass( CrateListener.class );
		verify( server.getPluginManager( ) ).registerEvents( listener.capture( ), any( ) );
		return listener.getValue( );
	}

	public static void main( String[] args )
	{
		System.out.println( enable( ) );
	}
}
