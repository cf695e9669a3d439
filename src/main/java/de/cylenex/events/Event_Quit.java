/*
 * Replaces the quit broadcast with a message carrying the leaving player's display name.
 */
package de.cylenex.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Event_Quit implements Listener {
@EventHandler
public void onQuit(PlayerQuitEvent e) {
	e.setQuitMessage("§7<< "+e.getPlayer().getDisplayName()+" §7hat CyleNex verlassen");
}
}
