/*
 * Runs the plugin end to end through the stub Server and checks the captured standard output or
 * the config file it writes. Before each test, the config file is deleted so that loading starts
 * from the jar's defaults. System.out is sent into a buffer, and three players join: alex, an
 * operator with every permission; bob, who has every permission but is not an operator; and carl,
 * an operator with none. Output builds up across run calls, so the assertions check only its tail
 * with endsWith.
 */
package me.peltalin.main;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class mainTest {
	/**
	 * The leading space lets this be appended straight after the join words.
	 */
	private static final String ALL = " Discord.notify Discord.discord Discord.help Discord.version Discord.reload Discord.add";
	private final Path config = Path.of("target/plugins/Discord/config.yml");
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before public void enable() throws Exception {
		Files.deleteIfExists(config);
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(new File("target/classes"), new File("target"));
		run("join alex op" + ALL, "join bob" + ALL, "join carl op");
	}

	private String run(String... lines) throws Exception {
		for (String line : lines) server.handle(line);
		return out.toString("UTF-8");
	}

	@Test public void enablingWritesTheDefaultsAndStoppingPrintsTheBanner() throws Exception {
		assertEquals("nopermission: '&cNo permission!'\ndiscord: https://discord.gg/invite\n", Files.readString(config));
		server.stop();
		assertTrue(run().contains("Discord version 1.3\nDisabled!"));
	}

	@Test public void joinNoticeReachesOnlyOperatorsHoldingNotify() throws Exception {
		// Only alex gets the notice, since bob is not an operator and carl lacks Discord.notify.
		assertTrue(run().endsWith("---\n[alex] §eYou are running the latest version of Discord!\n"));
	}

	@Test public void helpAndVersionAnswerOperatorsAndTheConsole() throws Exception {
		assertTrue(run("alex /discordhelp", "console /discordhelp", "console /discordversion").endsWith("ingame!\n§e§m---§r §6Discord Version§r §e§m---\n§eYou are running 1.3 version of Discord!\n§eby mapleowl! :)\n"));
	}

	@Test public void everyCommandDeniesNonOperatorsAndPlayersLackingItsPermission() throws Exception {
		for (String command : new String[] { "/discord", "/discordhelp", "/discordversion", "/discordreload", "/discordadd x" })
			assertTrue(run("bob " + command, "carl " + command).endsWith("[bob] §cNo permission!\n[carl] §cNo permission!\n"));
	}

	@Test public void discordShowsTheLinkToTheSenderOrTheNamedPlayer() throws Exception {
		assertTrue(run("console /discord", "alex /discord bob", "alex /discord dave").endsWith("\nhttps://discord.gg/invite\n[bob] https://discord.gg/invite\n[alex] §cdave is not online!\n"));
	}

	@Test public void reloadReadsTheConfigEditedOnDisk() throws Exception {
		Files.writeString(config, "discord: '&9edited'");
		assertTrue(run("console /discordreload", "alex /discord").endsWith("\n§eConfig reloaded!\n[alex] §9edited\n"));
	}

	@Test public void addStoresTheLinkAndNeedsAnArgument() throws Exception {
		// After the console adds "new", alex's reload reads the saved link back, the bare add
		// prints the usage line, and /discord shows "new".
		assertTrue(run("console /discordadd new", "alex /discordreload", "alex /discordadd", "alex /discord").endsWith("[alex] §cUsage: /discordadd <discordlink>\n[alex] new\n"));
	}
}
