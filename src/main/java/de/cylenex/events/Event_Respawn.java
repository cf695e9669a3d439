/*
 * Gives a player the same kit as the join handler on each respawn, writing armour into slots 36 to
 * 39 and a sword and ender pearl into hotbar slots 0 and 1. Because setItem overwrites those
 * slots, anything the player held there is replaced, and both handlers must be edited together to
 * keep the kits identical.
 */
package de.cylenex.events;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Event_Respawn implements Listener{
@EventHandler
public void onRespawn(PlayerRespawnEvent e) {
	Player p = e.getPlayer();
	// Each event builds its own item stacks, so no ItemStack is shared between players or
	// respawns.
	ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
	ItemMeta bootsmeta = boots.getItemMeta();
	bootsmeta.setDisplayName("§bSchuhe");
	boots.setItemMeta(bootsmeta);
	p.getInventory().setItem(36, boots);
	
	ItemStack leggins = new ItemStack(Material.LEATHER_LEGGINGS);
	ItemMeta legginsmeta = leggins.getItemMeta();
	legginsmeta.setDisplayName("§bHose");
	leggins.setItemMeta(legginsmeta);
	p.getInventory().setItem(37, leggins);
	
	ItemStack chest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	ItemMeta chestmeta = chest.getItemMeta();
	chestmeta.setDisplayName("§bBrustplatte");
	chest.setItemMeta(chestmeta);
	p.getInventory().setItem(38, chest);
	
	ItemStack head = new ItemStack(Material.LEATHER_HELMET);
	ItemMeta headmeta = head.getItemMeta();
	headmeta.setDisplayName("§bHelm");
	head.setItemMeta(headmeta);
	p.getInventory().setItem(39, head);
	
	ItemStack pearl = new ItemStack(Material.ENDER_PEARL);
	ItemMeta pearlmeta = pearl.getItemMeta();
	pearlmeta.setDisplayName("§2Enderperle");
	pearl.setItemMeta(pearlmeta);
	p.getInventory().setItem(1, pearl);
	
	
	ItemStack sword = new ItemStack(Material.STONE_SWORD);
	ItemMeta swordmeta = sword.getItemMeta();
	swordmeta.setDisplayName("§5Schwert");
	sword.setItemMeta(swordmeta);
	p.getInventory().setItem(0, sword);
}
}
