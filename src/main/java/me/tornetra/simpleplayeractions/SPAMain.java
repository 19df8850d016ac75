/*
 * On enable, stores itself statically and hands the spa command to SPACommand.
 */
package me.tornetra.simpleplayeractions;

import org.bukkit.plugin.java.JavaPlugin;

public class SPAMain extends JavaPlugin {
	public static SPAMain plugin;
	public void onEnable() {
		plugin = this;
		getCommand("spa").setExecutor(new SPACommand());
	}
	
}
