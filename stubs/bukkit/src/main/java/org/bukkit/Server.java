// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements PluginManager {
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;

	public Server(File jar, File folder) throws Exception {
		var loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name") + "/config.yml"), ((Map<String, ?>) description.get("commands")).keySet());
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		var server = new Server(new File(args[0]), new File(args[1]));
		var in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) server.handle(line);
		server.stop();
	}

	public PluginManager getPluginManager() { return this; }
	/**
	 * In this stub the plugin argument is ignored, whereas Bukkit ties each listener to its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * In this stub the lookup is an exact, case-sensitive name match, whereas Bukkit's getPlayer
	 * also accepts a unique name prefix, ignoring case.
	 */
	public Player getPlayer(String name) { return players.get(name); }

	public void handle(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		String label = words[1].substring(1);
		var p = words[0].equals("console") ? new CommandSender() {} : players.get(words[0]);
		if (words[0].equals("join")) {
			boolean op = words.length > 2 && words[2].equals("op");
			players.put(words[1], new Player(words[1], op, Arrays.asList(words).subList(op ? 3 : 2, words.length)));
			for (var listener : listeners)
				for (var method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(getPlayer(words[1])));
		} else if (plugin.getCommand(label) == null) p.sendMessage("Unknown command: /" + label);
		else plugin.getCommand(label).execute(p, label, Arrays.copyOfRange(words, 2, words.length));
	}

	public void stop() { plugin.onDisable(); }
}
