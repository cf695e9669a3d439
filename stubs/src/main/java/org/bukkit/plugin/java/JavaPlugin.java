// Stand-in for Bukkit's plugin class, and its loading from plugin.yml.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	public void onEnable() {
	}
	public void onDisable() {
	}
	public Command getCommand(String name) {
		return commands.get(name);
	}
	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>)description.get("commands");
		for(String name : declared.keySet()) {
			// Only usage is read from each entry; Bukkit also takes aliases, description and
			// permission.
			plugin.commands.put(name, new Command(name, declared.get(name).get("usage")));
		}
		return plugin;
	}
}
