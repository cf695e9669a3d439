/*
 * On a player's death, gives the killer one renamed emerald and tells the dead player who killed
 * them, or only that they died.
 */
package de.cylenex.events;

import de.cylenex.main.Var;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Event_Kill implements Listener {
@EventHandler
public void onDeath(PlayerDeathEvent e) {
	Player p = e.getEntity();
	Player k = p.getKiller();
	// getKiller returns null when no player caused the death, and instanceof is false for null, so
	// only a player killer gets the emerald.
	if(k instanceof Player) {
		ItemStack emerald = new ItemStack(Material.EMERALD);
		ItemMeta emeraldmeta = emerald.getItemMeta();
		emeraldmeta.setDisplayName("§aSmaragd");
		emerald.setItemMeta(emeraldmeta);
		k.getInventory().addItem(emerald);
		
	}
	if(k == null) {
		p.sendMessage(Var.pf+"Du bist Gestorben!");
	}else {
		p.sendMessage(Var.pf+"Du wurdest von §b"+k.getDisplayName()+" §7getötet!");
	}
	
	
	
}
}
