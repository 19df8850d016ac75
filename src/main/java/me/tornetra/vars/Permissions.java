/*
 * Sends a player the red chat message used when a permission is missing.
 */
package me.tornetra.vars;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Permissions {
	public static void noPermissions(Player player) {
		player.sendMessage(ChatColor.RED + "You don't have permission to do this...");
	}
	
}
