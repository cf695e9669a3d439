/*
 * Shared chat prefix, plus a no-permission message built on it.
 */
package de.cylenex.main;

public class Var {
	// VARIABLEN
	public static String pf = "§8[§bSkyPVP§8]§7";
	public static String noperm = pf+"§cKeine Rechte!";
}
