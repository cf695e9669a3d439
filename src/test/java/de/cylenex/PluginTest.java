/*
 * Checks the plugin's commands and event listeners end to end by sending standard output into a
 * byte buffer and comparing what the stub players, inventory and console print. The plugin is
 * loaded from plugin.yml and enabled once for the whole class, and every test shares that one
 * instance and the one buffer. Each helper performs a single command or event and then drains the
 * buffer, so each assertion sees only the lines that one action printed.
 */
package de.cylenex;

import static org.junit.Assert.assertEquals;

import de.cylenex.main.Var;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class PluginTest {
	/**
	 * Collects every line the stubs print; it is static because the redirect set in enable() lasts
	 * across all tests.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static JavaPlugin plugin;
	private static String enabled;
	@BeforeClass
	public static void enable() throws Exception {
		// The redirect must come before load and onEnable so the enable message lands in the
		// buffer; autoflush and UTF-8, matched by toString("UTF-8") in console(), keep the §
		// colour codes intact.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		plugin = JavaPlugin.load();
		plugin.onEnable();
		enabled = console();
	}
	private static String console() throws Exception {
		String shown = out.toString("UTF-8");
		out.reset();
		return shown;
	}
	private static String command(CommandSender sender, String label, String... args) throws Exception {
		// getCommand gives null for a label not declared in plugin.yml, so a wrong label fails
		// here with a NullPointerException.
		plugin.getCommand(label).execute(sender, label, args);
		return console();
	}
	private static String call(Object event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return console();
	}
	private static String kit(String name) {
		// Lines in the order the listener must set them: the four armour slots 36 to 39, then slot
		// 1, then slot 0.
		return name+" slot 36 LEATHER_BOOTS §bSchuhe\n"+name+" slot 37 LEATHER_LEGGINGS §bHose\n"
				+name+" slot 38 CHAINMAIL_CHESTPLATE §bBrustplatte\n"+name+" slot 39 LEATHER_HELMET §bHelm\n"
				+name+" slot 1 ENDER_PEARL §2Enderperle\n"+name+" slot 0 STONE_SWORD §5Schwert\n";
	}
	@Test
	public void enableAndDisable() throws Exception {
		assertEquals("§8[§bCyleNex§8]§aPlugin Aktiviert!\n", enabled);
		plugin.onDisable();
		assertEquals("§8[§bCyleNex§8]§cPlugin Deaktiviert!\n", console());
	}
	@Test
	public void gm() throws Exception {
		assertEquals("Alice message "+Var.pf+"Dein Spielmodus wured zu §bKreativ §7Geändert!\nAlice game mode CREATIVE\n"
				+"Alice sound LEVEL_UP\n", command(new Player("Alice", "cylenex.gm"), "gm", "1"));
	}
	@Test
	public void gmRefused() throws Exception {
		Player alice = new Player("Alice", "cylenex.gm");
		String usage = "Alice message "+Var.pf+"Benutze: §7[§b0§7|§b1§7|§b2§7|§b3§7]\n";
		assertEquals(usage, command(alice, "gm"));
		// An argument outside 0 to 3 gets the same usage line as a missing one.
		assertEquals(usage, command(alice, "gm", "4"));
		// Both expect no output at all: Bob holds no permission, and the console is refused too,
		// although its stub grants every permission.
		assertEquals("", command(new Player("Bob"), "gm", "1"));
		assertEquals("", command(Bukkit.getConsoleSender(), "gm", "1"));
	}
	@Test
	public void heal() throws Exception {
		assertEquals("Alice message "+Var.pf+"Du wurderst geheilt\nAlice health 20.0\nAlice food level 20\n"
				+"Alice sound LEVEL_UP\n", command(new Player("Alice", "cylenex.heal"), "heal"));
	}
	@Test
	public void healWithArgument() throws Exception {
		assertEquals("Alice message "+Var.pf+"Benutze: §b/heal\n",
				command(new Player("Alice", "cylenex.heal"), "heal", "Bob"));
	}
	@Test
	public void join() throws Exception {
		PlayerJoinEvent e = new PlayerJoinEvent(new Player("Alice"), "Alice joined the game");
		assertEquals(kit("Alice"), call(e));
		// The listener replaces the join message on the event object, so it is read back from the
		// event rather than from the buffer.
		assertEquals("§7>> Alice §7hat CyleNex betreten", e.getJoinMessage());
	}
	@Test
	public void respawn() throws Exception {
		assertEquals(kit("Bob"), call(new PlayerRespawnEvent(new Player("Bob"))));
	}
	@Test
	public void deathByPlayer() throws Exception {
		Player bob = new Player("Bob");
		// The killer is set before the event fires; the expected output puts Alice's emerald in
		// slot 0 ahead of Bob's message.
		bob.setKiller(new Player("Alice"));
		assertEquals("Alice slot 0 EMERALD §aSmaragd\nBob message "+Var.pf+"Du wurdest von §bAlice §7getötet!\n",
				call(new PlayerDeathEvent(bob)));
	}
	@Test
	public void deathWithoutKiller() throws Exception {
		assertEquals("Bob message "+Var.pf+"Du bist Gestorben!\n", call(new PlayerDeathEvent(new Player("Bob"))));
	}
	@Test
	public void quit() throws Exception {
		PlayerQuitEvent e = new PlayerQuitEvent(new Player("Bob"), "Bob left the game");
		call(e);
		assertEquals("§7<< Bob §7hat CyleNex verlassen", e.getQuitMessage());
	}
}
