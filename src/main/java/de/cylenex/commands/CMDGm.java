/*
 * Switches the sending player's game mode from one numeric argument, 0 to 3, then confirms in chat
 * and plays a level-up sound. Console senders and players without cylenex.gm get no reply, and
 * every path returns true, so Bukkit never prints the command's usage text.
 */
package de.cylenex.commands;

import de.cylenex.main.Var;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /gm: a player with cylenex.gm switches their own game mode by number.
 */
public class CMDGm implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label,String[] args) {
		// Both checks share one condition, so a non-player sender never reaches the cast below.
		if(command.getName().equalsIgnoreCase("gm") && sender instanceof Player){
			if(sender.hasPermission("cylenex.gm")) {
				Player p = (Player)sender;
				// A missing or unknown argument gets the same usage line; only args[0] is read, so
				// "/gm 1 x" still selects creative and "/gm survival" gets the usage line.
				if(args.length == 0){
					p.sendMessage(Var.pf+"Benutze: §7[§b0§7|§b1§7|§b2§7|§b3§7]");
				}else if(args[0].equalsIgnoreCase("0")) {
					p.sendMessage(Var.pf+"Dein Spielmodus wured zu §bSurvival §7Geändert!");
					p.setGameMode(GameMode.SURVIVAL);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 15, 15);
				}else if(args[0].equalsIgnoreCase("1")) {
					p.sendMessage(Var.pf+"Dein Spielmodus wured zu §bKreativ §7Geändert!");
					p.setGameMode(GameMode.CREATIVE);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 15, 15);
				}else if(args[0].equalsIgnoreCase("2")) {
					p.sendMessage(Var.pf+"Dein Spielmodus wured zu §bAbenteuer §7Geändert!");
					p.setGameMode(GameMode.ADVENTURE);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 15, 15);
				}else if(args[0].equalsIgnoreCase("3")) {
					p.sendMessage(Var.pf+"Dein Spielmodus wured zu §bZuschauer §7Geändert!");
					p.setGameMode(GameMode.SPECTATOR);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 15, 15);
				}else {p.sendMessage(Var.pf+"Benutze: §7[§b0§7|§b1§7|§b2§7|§b3§7]");}
			}	
		}
		
		return true;
	}

}
