/*
 * On each join, replaces the broadcast join message and writes a fixed kit into the player's
 * inventory: named leather and chainmail armour in the armour slots, a stone sword and an ender
 * pearl in the first two hotbar slots. Each setItem overwrites whatever those slots held, so
 * rejoining restores the kit rather than stacking it.
 */
package de.cylenex.events;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Event_Join implements Listener {
@EventHandler
public void onJoin(PlayerJoinEvent e) {
	Player p = e.getPlayer();
	e.setJoinMessage("§7>> "+p.getDisplayName()+" §7hat CyleNex betreten");
	
	ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
	ItemMeta bootsmeta = boots.getItemMeta();
	bootsmeta.setDisplayName("§bSchuhe");
	boots.setItemMeta(bootsmeta);
	// In a player inventory, slots 36 to 39 are the armour slots from boots up to helmet, so 36
	// equips the boots.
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
	// Slot 1 is the second hotbar slot; slot 0, used for the sword below, is the first.
	p.getInventory().setItem(1, pearl);
	
	
	ItemStack sword = new ItemStack(Material.STONE_SWORD);
	ItemMeta swordmeta = sword.getItemMeta();
	swordmeta.setDisplayName("§5Schwert");
	sword.setItemMeta(swordmeta);
	p.getInventory().setItem(0, sword);
	
	
	
}
}
