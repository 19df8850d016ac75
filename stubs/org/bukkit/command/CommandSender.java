// Stand-in for the Bukkit API, which no registry here serves. The console is a plain sender.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	private final String name;
	public final List<String> received = new ArrayList<>();
	public CommandSender(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void sendMessage(String message) {
		received.add(message);
		System.out.println("to " + name + ": " + message);
	}
}
