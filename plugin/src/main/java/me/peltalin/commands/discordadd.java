/*
 * Lets an operator holding Discord.add replace the "discord" link with the first argument. The new
 * value is written to disk at once, and extra arguments are ignored.
 */
package me.peltalin.commands;

import me.peltalin.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class discordadd implements CommandExecutor {
	private main plugin;

	public discordadd (main plugin){this.plugin = plugin;}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		CommandSender p = sender;
		if(p.hasPermission("Discord.add") && p.isOp()){
			if(args.length == 0){
				p.sendMessage("§cUsage: /discordadd <discordlink>");
			}else{
				plugin.getConfig().set("discord", args[0]);
				// Saving here matters because /discordreload rebuilds the config from the file,
				// which would drop a link that was only set in memory.
				plugin.saveConfig();
				p.sendMessage("§eThe Discord link is now " + args[0]);
			}
		}else{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("nopermission")));
		}
		return true;
	}

}
