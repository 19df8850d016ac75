// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit;

public class Bukkit {
	static Server server;
	public static Server getServer() {
		return server;
	}
}
