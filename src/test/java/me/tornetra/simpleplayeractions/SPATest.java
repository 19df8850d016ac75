/*
 * Drives SPAMain through the stub server: Steve holds the action permissions, Alex holds none, and
 * the console is always present. Each test dispatches "<sender> spa ..." lines and inspects every
 * sender's received list; because JUnit makes a new instance per test, each test gets a fresh
 * server and empty lists.
 */
package me.tornetra.simpleplayeractions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import me.tornetra.vars.Permissions;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class SPATest {
	Server server = new Server("Steve:spa.wave,spa.dance,spa.bye,spa.hello,spa.beckon,spa.mince,spa.swag,spa.sprint,spa.walk,spa.walkwith", "Alex");
	CommandSender steve = server.getSender("Steve"), alex = server.getSender("Alex"), console = server.getSender("console");

	@Before
	public void load() throws Exception {
		// Must run before any dispatch: it registers the commands from plugin.yml and enables the
		// plug-in, which sets the executor.
		server.load();
	}

	void assertNobodyGot(CommandSender... senders) {
		for(CommandSender sender : senders) {
			assertTrue(sender.received.isEmpty());
		}
	}

	@Test
	public void playerSpaShowsVersionAndCredits() {
		assertTrue(server.dispatch("Steve spa"));
		assertEquals(ChatColor.GREEN + "SimplePlayerActions v1.0", steve.received.get(0));
		// The player reply runs to at least eight lines; only the first and the eighth are pinned.
		assertEquals(ChatColor.RED + "NodeCraft (http://www.getnodecraft.net)", steve.received.get(7));
		assertNobodyGot(alex, console);
	}

	@Test
	public void waveBroadcastsOnlyForExactWordAndPermission() {
		server.dispatch("Alex spa wave");
		// Alex lacks spa.wave and the word match is case-sensitive, so neither line may reach
		// anyone.
		server.dispatch("Steve spa Wave");
		assertNobodyGot(steve, alex, console);
		server.dispatch("Steve spa wave");
		List<String> wave = List.of(ChatColor.BLUE + "[" + ChatColor.BLUE + "Steve" + ChatColor.BLUE + "] " + ChatColor.AQUA + "waves.");
		assertEquals(wave, steve.received);
		assertEquals(wave, alex.received);
		assertEquals(wave, console.received);
	}

	@Test
	public void everyActionAndShortFormBroadcasts() {
		String[] actions = {"wave wa waves.", "dance da dances.", "bye by says goodbye.", "hello he says hello.", "beckon be beckons.",
			"mince mi minces around like they own the place.", "swag sw swags along.", "sprint sp sprints and sprints.",
			"walk wal walks.", "walkwith ww needs someone to walk with."};
		for(String action : actions) {
			// Limit 3 keeps the message whole: "bye by says goodbye." gives bye, by and "says
			// goodbye.".
			String[] words = action.split(" ", 3);
			server.dispatch("Steve spa " + words[0]);
			server.dispatch("Steve spa " + words[1]);
			assertTrue(action, steve.received.get(0).endsWith(words[2]) && steve.received.get(1).endsWith(words[2]));
			// Clearing keeps the next pair at indexes 0 and 1.
			steve.received.clear();
		}
	}

	@Test
	public void fillerIsAcceptedAndDoesNothing() {
		assertTrue(server.dispatch("Alex spa filler"));
		assertTrue(server.dispatch("Alex spa fi"));
		assertNobodyGot(steve, alex, console);
	}

	@Test
	public void consoleSpaShowsInfoText() {
		assertTrue(server.dispatch("console spa"));
		assertEquals(ChatColor.GREEN + "SimplePlayerActions (SPA) v1.0", console.received.get(0));
		assertEquals(6, console.received.size());
		assertNobodyGot(steve, alex);
	}

	@Test
	public void noPermissionsTellsThatPlayerAlone() {
		// The cast holds because the server built Alex as a Player.
		Permissions.noPermissions((Player) alex);
		assertEquals(List.of(ChatColor.RED + "You don't have permission to do this..."), alex.received);
		assertNobodyGot(steve, console);
	}
}
