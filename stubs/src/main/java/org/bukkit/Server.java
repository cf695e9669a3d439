// Stand-in for a Minecraft server: loads the plugin and plays the actions read from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface with no main method; this class instead replays standard-input
 * lines of the form "name /command args" or "action player [args]" until "stop", then disables the
 * plugin.
 */
public class Server {
	private static final Map<String, Player> players = new HashMap<>();
	private static Player player(String name) {
		if(!players.containsKey(name)) {
			System.out.println("There is no player "+name);
		}
		return players.get(name);
	}
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		PluginManager pm = Bukkit.getPluginManager();
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		for(String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String[] w = line.trim().split("\\s+");
			if(w.length < 2) {
				continue;
			}
			if(w[1].startsWith("/")) {
				String label = w[1].substring(1);
				Command command = plugin.getCommand(label);
				CommandSender sender = w[0].equals("console") ? Bukkit.getConsoleSender() : player(w[0]);
				if(command == null) {
					System.out.println("Unknown command: /"+label);
				}else if(sender != null) {
					command.execute(sender, label, Arrays.copyOfRange(w, 2, w.length));
				}
			}else if(w[0].equals("join")) {
				Player p = new Player(w[1], Arrays.copyOfRange(w, 2, w.length));
				players.put(w[1], p);
				PlayerJoinEvent e = new PlayerJoinEvent(p, w[1]+" joined the game");
				pm.callEvent(e);
				System.out.println(e.getJoinMessage());
			}else if(player(w[1]) == null) {
				continue;
			}else if(w[0].equals("die")) {
				players.get(w[1]).setKiller(w.length > 2 ? player(w[2]) : null);
				pm.callEvent(new PlayerDeathEvent(players.get(w[1])));
			}else if(w[0].equals("respawn")) {
				pm.callEvent(new PlayerRespawnEvent(players.get(w[1])));
			}else if(w[0].equals("quit")) {
				PlayerQuitEvent e = new PlayerQuitEvent(players.remove(w[1]), w[1]+" left the game");
				pm.callEvent(e);
				System.out.println(e.getQuitMessage());
			}
		}
		plugin.onDisable();
	}
}
