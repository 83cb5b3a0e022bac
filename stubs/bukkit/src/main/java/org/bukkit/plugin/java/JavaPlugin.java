// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();
	private Server server;
	private File file;
	private FileConfiguration config;

	public void init(Server server, File file, Set<String> commandNames) {
		this.server = server;
		this.file = file;
		commandNames.forEach(name -> commands.put(name, new Command()));
		reloadConfig();
	}

	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Command getCommand(String name) { return commands.get(name); }
	public FileConfiguration getConfig() { return config; }
	public void reloadConfig() { config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), file.toPath()); }
	/**
	 * Write failures surface here as an unchecked exception, while Bukkit's saveConfig logs them
	 * instead.
	 */
	public void saveConfig() { config.save(); }
}
