// Stand-in for Bukkit's access to the console and the plugin manager.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	/**
	 * Created here, so it works with no server set, unlike Bukkit.
	 */
	private static final PluginManager pluginManager = new PluginManager();
	private static final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}
		public boolean hasPermission(String permission) {
			return true;
		}
	};
	public static CommandSender getConsoleSender() {
		return console;
	}
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
