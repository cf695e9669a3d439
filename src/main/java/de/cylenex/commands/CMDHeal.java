/*
 * Sets the sending player's health and food level to 20 and plays a sound, only for a player
 * holding cylenex.heal who passes no arguments.
 */
package de.cylenex.commands;

import de.cylenex.main.Var;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /heal: refills health and food of the sending player, who needs cylenex.heal.
 */
public class CMDHeal implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label,String[] args) {
		if(command.getName().equalsIgnoreCase("heal") && sender instanceof Player) {
			if(sender.hasPermission("cylenex.heal")) {
				Player p = (Player)sender;
				// Any argument at all, such as "/heal me", gets the usage line instead of healing.
				if(args.length == 0) {
					p.sendMessage(Var.pf+"Du wurderst geheilt");
					p.setHealth(20);
					p.setFoodLevel(20);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 15,15);
				}else {p.sendMessage(Var.pf+"Benutze: §b/heal");}
			}
		}
		return true;
	}

}
