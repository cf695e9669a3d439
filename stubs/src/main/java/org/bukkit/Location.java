// Stand-in for Bukkit's location: the plugin only hands it on.
package org.bukkit;

public class Location {
}
