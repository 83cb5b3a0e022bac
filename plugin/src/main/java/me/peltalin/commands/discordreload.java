/*
 * Re-reads the plugin config from disk for an operator holding Discord.reload, so edits to the
 * file take effect without a restart.
 */
package me.peltalin.commands;

import me.peltalin.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class discordreload implements CommandExecutor {
	private main plugin;

	public discordreload (main plugin){this.plugin = plugin;}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		CommandSender p = sender;
		if(p.hasPermission("Discord.reload") && p.isOp()){
			// This replaces the whole config object, so values that were set but never saved are
			// lost.
			plugin.reloadConfig();
			p.sendMessage("§eConfig reloaded!");
		}else{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("nopermission")));
		}
		return true;
	}

}
