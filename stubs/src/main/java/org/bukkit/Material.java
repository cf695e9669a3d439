// Stand-in for Bukkit's materials: those the plugin hands out.
package org.bukkit;

public enum Material {
	LEATHER_BOOTS, LEATHER_LEGGINGS, CHAINMAIL_CHESTPLATE, LEATHER_HELMET, ENDER_PEARL, STONE_SWORD, EMERALD
}
