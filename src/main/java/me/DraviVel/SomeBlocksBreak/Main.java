/*
 * Bukkit plugin that limits which blocks a held item type may break, using a YAML file in the
 * plugin folder. onEnable loads that file into the shared breaks config and registers the
 * listener, so it must run before the other methods; the command adds allowed pairs and saves, and
 * the break handler reads them.
 */
package me.DraviVel.SomeBlocksBreak;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	private File breakFile;
	private FileConfiguration breaks;
	
	public void onEnable() {
		breakFile = new File(getDataFolder(), "ToolsToBreaks.yml");
		if (!breakFile.exists()) {
			breakFile.getParentFile().mkdirs();
			try {
				breakFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// A newly created empty file loads as an empty config, so no item is restricted until a
		// pair is added.
		breaks = YamlConfiguration.loadConfiguration(breakFile);
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public void save() {
		try {
			breaks.save(breakFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	// Entries are stored as "TOOL.BLOCK: 'true'"; a listed tool may only break the blocks set for it.
	@EventHandler
	public void onBreak(BlockBreakEvent ev) {
		// Only item types present as top-level keys are limited; any other item breaks anything.
		if (breaks.getKeys(false).contains(String.valueOf(ev.getPlayer().getItemInHand().getType()))) {
			// Checking for null first keeps the equals call below from failing when the pair is
			// absent.
			if (breaks.get(ev.getPlayer().getItemInHand().getType() + "." + ev.getBlock().getType()) != null) {
				if (breaks.get(ev.getPlayer().getItemInHand().getType() + "." + ev.getBlock().getType()).equals("true")) {
					return;
				}
			}
			ev.getPlayer().sendMessage("You cant break that block with that item!");
			ev.setCancelled(true);
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			// Non-players are ignored; returning true suppresses Bukkit's usage message.
			return true;
		}
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("blockbreaks")) {
			if (p.hasPermission("sbb.addblock")) {
				p.sendMessage(String.valueOf(args.length));
				if (args.length == 3) {
					if (args[0].equalsIgnoreCase("add")) {
						p.sendMessage("Can now break " + args[2] + " with " + args[1]);
						// Upper-casing matches Material names, so "add diamond_pickaxe stone"
						// stores DIAMOND_PICKAXE.STONE.
						breaks.set(args[1].toUpperCase() + "." + args[2].toUpperCase(), "true");
						save();
					}
				}
			}
		}
		return true;
	}
	
}
