/*
 * Listens for player joins and sends a fixed notice to operators holding Discord.notify; other
 * players get nothing.
 */
package net.peltalin.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class join implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(p.hasPermission("Discord.notify") && p.isOp()){
			p.sendMessage("§eYou are running the latest version of Discord!");
		}
	}

}
