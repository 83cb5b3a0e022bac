/*
 * Acts as the plugin entry point: on enable it prints a banner, writes the default config to disk,
 * binds five command names to their executors and registers the join listener. Each executor is
 * handed this plugin so it can read config messages at command time. On disable it only prints a
 * closing banner.
 */
package me.peltalin.main;

import me.peltalin.commands.DiscordCommand;
import me.peltalin.commands.discordadd;
import me.peltalin.commands.discordhelp;
import me.peltalin.commands.discordreload;
import me.peltalin.commands.discordversion;

import net.peltalin.events.join;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	@Override
	public void onEnable() {
		System.out.println("-------------------");
		System.out.println("Discord version 1.3");
		System.out.println("Enabled!");
		System.out.println("Coded by: mapleowl!");
		System.out.println("-------------------");
		registerConfig();
		registerCommands();
		registerEvents();
	}
	
	@Override
	public void onDisable() {
		System.out.println("-------------------");
		System.out.println("Discord version 1.3");
		System.out.println("Disabled!");
		System.out.println("Coded by: mapleowl!");
		System.out.println("-------------------");
	}
	
	public void registerCommands(){
		// getCommand returns null for a name not declared in the plugin descriptor, so each name
		// bound here must be listed there.
		getCommand("discord").setExecutor(new DiscordCommand(this));
		getCommand("discordhelp").setExecutor(new discordhelp(this));
		getCommand("discordversion").setExecutor(new discordversion(this));
		getCommand("discordreload").setExecutor(new discordreload(this));
		getCommand("discordadd").setExecutor(new discordadd(this));
	}
	
	public void registerEvents(){
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new join(), this);
	}
	
	public void registerConfig(){
		// Bundled default values fill any keys missing from the saved config, and saveConfig then
		// writes the merged result to the data folder.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
