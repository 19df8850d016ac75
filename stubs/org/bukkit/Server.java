// Stand-in for a Bukkit server, which no registry here serves: it loads the plug-in from plugin.yml as a server does,
// then runs the lines typed on standard input, each "<sender> <command line>", such as "Steve spa wave" or "console spa".
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, CommandSender> senders = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	// Each player is "Name" or "Name:perm1,perm2"; the console is always there.
	public Server(String... players) {
		Bukkit.server = this;
		senders.put("console", new CommandSender("console"));
		for(String player : players) {
			String[] parts = player.split(":", 2);
			senders.put(parts[0], new Player(parts[0], parts.length > 1 ? Set.of(parts[1].split(",")) : Set.of()));
		}
	}
	public void load() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		for(String name : description.getCommands().keySet()) {
			commands.put(name, new Command(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();
	}
	public Command getPluginCommand(String name) {
		return commands.get(name);
	}
	public CommandSender getSender(String name) {
		return senders.get(name);
	}
	public void broadcastMessage(String message) {
		for(CommandSender sender : senders.values()) {
			sender.sendMessage(message);
		}
	}
	public boolean dispatch(String line) {
		String[] words = line.split(" ");
		CommandSender sender = senders.get(words[0]);
		Command command = words.length > 1 ? commands.get(words[1]) : null;
		if(sender == null || command == null) {
			System.out.println("Unknown sender or command: " + line);
			return false;
		}
		return command.getExecutor().onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		server.load();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.dispatch(in.nextLine());
		}
	}
}
