/*
 * On enable, logs to the console, registers the four listeners and binds gm and heal to their
 * executors; on disable it only logs.
 */
package de.cylenex.main;

import de.cylenex.commands.CMDGm;
import de.cylenex.commands.CMDHeal;
import de.cylenex.events.Event_Join;
import de.cylenex.events.Event_Kill;
import de.cylenex.events.Event_Quit;
import de.cylenex.events.Event_Respawn;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
public void onEnable() {
	Bukkit.getConsoleSender().sendMessage("§8[§bCyleNex§8]§aPlugin Aktiviert!");
	PluginManager pm = Bukkit.getPluginManager();
	pm.registerEvents(new Event_Join(), this);
	pm.registerEvents(new Event_Kill(), this);
	pm.registerEvents(new Event_Quit(), this);
	pm.registerEvents(new Event_Respawn(), this);
	// getCommand finds only commands declared in the plugin's description file, so gm and heal
	// must be declared there.
	getCommand("gm").setExecutor(new CMDGm());
	getCommand("heal").setExecutor(new CMDHeal());
}
public void onDisable() {
	Bukkit.getConsoleSender().sendMessage("§8[§bCyleNex§8]§cPlugin Deaktiviert!");
}
}
