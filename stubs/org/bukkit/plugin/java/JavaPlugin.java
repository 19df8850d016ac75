// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;
	// Called by the stand-in server once it has created the plug-in.
	public final void init(PluginDescriptionFile description) {
		this.description = description;
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public Command getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}
	public void onEnable() {
	}
}
