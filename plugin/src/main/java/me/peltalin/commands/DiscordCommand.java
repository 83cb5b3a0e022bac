/*
 * Handles /discord by sending the configured "discord" text to the sender, or to the player named
 * by the first argument, after turning its & colour codes into § codes. Only operators who also
 * hold Discord.discord get it; anyone else gets the "nopermission" text.
 */
package me.peltalin.commands;

import me.peltalin.main.main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class DiscordCommand implements CommandExecutor {
	private main plugin;

	public DiscordCommand (main plugin){this.plugin = plugin;}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		CommandSender p = sender;
		if(p.hasPermission("Discord.discord") && p.isOp()){
			// A name that is not online gives a null target, which the next branch reports back to
			// the sender.
			CommandSender target = args.length > 0 ? plugin.getServer().getPlayer(args[0]) : p;
			if(target == null){
				p.sendMessage("§c" + args[0] + " is not online!");
			}else{
				target.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("discord")));
			}
		}else{
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("nopermission")));
		}
		return true;
	}

}
