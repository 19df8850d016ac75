/*
 * Handles the spa command. A player who sends it with no argument gets the plugin's info lines.
 * With one argument, the player picks an action; if they hold the matching spa.<action>
 * permission, the action is broadcast to the whole server as "[name] <action text>". Any other
 * sender, such as the console, gets a shorter info block whatever the arguments. The version shown
 * in both info blocks comes from the plugin description read through SPAMain.plugin.
 */
package me.tornetra.simpleplayeractions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class SPACommand implements CommandExecutor {
	/**
	 * Read when the executor is constructed, so SPAMain.plugin must already be set before this
	 * class is instantiated, or construction throws a NullPointerException.
	 */
	PluginDescriptionFile pdfFile = SPAMain.plugin.getDescription();
	/**
	 * Players and other senders take separate branches. Within the player branch only zero or
	 * exactly one argument does anything, so two or more arguments send nothing back.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("spa")) {
				if(args.length == 0) {
					player.sendMessage(ChatColor.GREEN + "SimplePlayerActions v" + pdfFile.getVersion());
					player.sendMessage(ChatColor.GREEN + "Adds various actions for players to do.");
					player.sendMessage(" ");
					player.sendMessage(ChatColor.GREEN + "Made by ExampleDev");
					player.sendMessage(ChatColor.GREEN + "http://social.example/exampledev/ or http://social.example/exampledevlabs");
					player.sendMessage(ChatColor.GREEN + "http://dev.bukkit.org/server-mods/simpleplayeractions/");
					player.sendMessage(ChatColor.GREEN + "Sponsored by ");
					player.sendMessage(ChatColor.RED + "NodeCraft (http://www.getnodecraft.net)");
				}
				else if(args.length == 1) {
					// Each action matches its full word or a short alias with case-sensitive
					// equals, so "Wave" matches nothing. An unknown word, or a known one without
					// its permission, falls through every branch and the player gets no reply.
					if(args[0].equals("filler") || args[0].equals("fi")) {
						// The filler action does nothing.
					}
					else if((args[0].equals("wave") || args[0].equals("wa")) && player.hasPermission("spa.wave")) {
						// The name comes from sender, which here is the same object as player. A
						// wave by a player named Alex broadcasts "[Alex] waves." with the
						// bracketed name in blue and the text in aqua.
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.AQUA + "waves.");
					}
					else if((args[0].equals("dance") || args[0].equals("da")) && player.hasPermission("spa.dance")) {
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.RED + "dances.");
					}
					else if((args[0].equals("bye") || args[0].equals("by")) && player.hasPermission("spa.bye")) {
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.GOLD + "says goodbye.");
					}
					else if((args[0].equals("hello") || args[0].equals("he")) && player.hasPermission("spa.hello")) {
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.DARK_PURPLE + "says hello.");
					}
					else if((args[0].equals("beckon") || args[0].equals("be")) && player.hasPermission("spa.beckon")) {
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.LIGHT_PURPLE + "beckons.");
					}
					else if((args[0].equals("mince") || args[0].equals("mi")) && player.hasPermission("spa.mince")) {
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.GREEN + "minces around like they own the place.");
					}
					else if((args[0].equals("swag") || args[0].equals("sw")) && player.hasPermission("spa.swag")) {
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.GOLD + "swags along.");
					}
					else if((args[0].equals("sprint") || args[0].equals("sp")) && player.hasPermission("spa.sprint")) {
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.GRAY + "sprints and sprints.");
					}
					else if((args[0].equals("walk") || args[0].equals("wal")) && player.hasPermission("spa.walk")) {
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.DARK_GREEN + "walks.");
					}
					else if((args[0].equals("walkwith") || args[0].equals("ww")) && player.hasPermission("spa.walkwith")) {
						Bukkit.getServer().broadcastMessage(ChatColor.BLUE + "[" + ChatColor.BLUE + sender.getName() + ChatColor.BLUE + "] " + ChatColor.RED + "needs someone to walk with.");
					}
					else if(args.length > 1) {
						player.sendMessage(ChatColor.RED + "Too many arguments!");
						player.sendMessage(ChatColor.RED + "Find commands here!" + commandLabel + "help");
					}
				}	
			}
		}else { 
			// Only the command name is checked here, so the console gets the info block whatever
			// arguments follow.
			if(cmd.getName().equalsIgnoreCase("spa")) {
				sender.sendMessage(ChatColor.GREEN + "SimplePlayerActions (SPA) v" + pdfFile.getVersion());
				sender.sendMessage(ChatColor.GREEN + "Adds various actions for players to do.");
				sender.sendMessage(" ");
				sender.sendMessage(ChatColor.GREEN + "Made by ExampleDev");
				sender.sendMessage(ChatColor.GREEN + "http://social.example/exampledev/");
				sender.sendMessage(ChatColor.GREEN + "http://dev.bukkit.org/server-mods/simpleplayeractions/");
			}else if(args.length > 0) {
				sender.sendMessage(ChatColor.RED + "Too many arguments!");
				sender.sendMessage(ChatColor.RED + "Usage: /" + commandLabel);
			}
		}
		// Returning true tells Bukkit the command was handled, so it never prints the usage text
		// from the plugin description.
		return true;
		
	}
	
}
