/*
 * Replies to the version command with a fixed version banner for senders that are operators
 * holding Discord.version, and with the configured no-permission message for everyone else.
 */
package me.peltalin.commands;

import me.peltalin.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class discordversion implements CommandExecutor {
	private main plugin;
	
public discordversion (main plugin){this.plugin = plugin;}

public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	CommandSender p = sender;
	if(p.hasPermission("Discord.version") && p.isOp()){
		p.sendMessage("§e§m---§r §6Discord Version§r §e§m---");
		p.sendMessage("§eYou are running 1.3 version of Discord!");
		p.sendMessage("§eby mapleowl! :)");
	}else{
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("nopermission")));
	}
	// True is returned on both branches, so the usage text is never shown.
	return true;
}

}
