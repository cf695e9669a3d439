// Stand-in for a Bukkit player: each effect on it is printed with its name.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory;
	private Player killer;
	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
		this.inventory = new PlayerInventory(name);
	}
	private void show(String effect) {
		System.out.println(name+" "+effect);
	}
	public void sendMessage(String message) {
		show("message "+message);
	}
	/**
	 * Only the constructor's names count; Bukkit also weighs op status and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	public String getDisplayName() {
		return name;
	}
	public void setGameMode(GameMode mode) {
		show("game mode "+mode);
	}
	public Location getLocation() {
		return new Location();
	}
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show("sound "+sound);
	}
	/**
	 * No range check, where Bukkit throws for invalid health.
	 */
	public void setHealth(double health) {
		show("health "+health);
	}
	public void setFoodLevel(int level) {
		show("food level "+level);
	}
	public PlayerInventory getInventory() {
		return inventory;
	}
	public Player getKiller() {
		return killer;
	}
	public void setKiller(Player killer) {
		this.killer = killer;
	}
}
