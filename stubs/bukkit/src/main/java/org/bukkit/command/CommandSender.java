// Stand-in for the Bukkit API; the defaults are the server console's.
package org.bukkit.command;

public interface CommandSender {
	default boolean hasPermission(String permission) { return true; }
	default boolean isOp() { return true; }
	default void sendMessage(String message) { System.out.println(message); }
}
