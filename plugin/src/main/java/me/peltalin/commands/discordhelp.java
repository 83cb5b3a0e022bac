/*
 * Answers the help command by sending the sender a fixed, colour-coded list of the plugin's
 * commands, or the configured no-permission message to anyone not allowed to see it.
 */
package me.peltalin.commands;

import me.peltalin.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class discordhelp implements CommandExecutor{

	private main plugin;
		
	public discordhelp (main plugin){this.plugin = plugin;}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		CommandSender p = sender;
		// Both the Discord.help permission and operator status are required, so a sender with only
		// one of them gets the no-permission text.
		if(p.hasPermission("Discord.help") && p.isOp()){
			p.sendMessage("§e§m---§r §6Discord Help§r §e§m---");
			p.sendMessage("§6/discord <player> §8- §eShows the command to a player or to yourself!");
			p.sendMessage("§6/discordreload §8- §eRelodes the config!");
			p.sendMessage("§6/discordhelp §8- §eShows this messages!");
			p.sendMessage("§6/discordversion §8- §eShows the version & the author.");
			p.sendMessage("§6/discordadd <discordlink> §8- §eAdd a link ingame!");
		}else{
			// The text comes from the nopermission config key, with & colour codes turned into
			// chat colours.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("nopermission")));
		}
		// Returning true on both branches keeps the server from printing the command's usage line.
		return true;
	}

}
