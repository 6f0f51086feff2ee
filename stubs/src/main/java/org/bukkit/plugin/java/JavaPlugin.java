// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;

public abstract class JavaPlugin {

	/**
	 * Public and set by hand here; Bukkit's JavaPlugin sets these itself when loaded.
	 */
	public Server server;
	public File dataFolder;

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return dataFolder;
	}

}
