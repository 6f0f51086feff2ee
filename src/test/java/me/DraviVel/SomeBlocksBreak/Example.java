/*
 * Runs Main without a server: a lambda PluginManager collects whatever onEnable registers, and a
 * fake player holds args[1] and has only the permission args[0]. Each block's event reaches
 * onBreak only if Main registered itself.
 */
package me.DraviVel.SomeBlocksBreak;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

// Plays the server: enables the plugin, runs /blockbreaks add for one player, who then breaks blocks.
// Arguments: the player's one permission, the tool it holds, then the blocks.
public class Example {

	public static void main(String[] args) {
		List<Listener> listeners = new ArrayList<>();
		Main plugin = new Main();
		plugin.server = () -> (listener, owner) -> listeners.add(listener);
		plugin.dataFolder = new File("plugins/SomeBlocksBreak");
		plugin.onEnable();
		Player player = new Player() {
			public ItemStack getItemInHand() {
				return () -> args[1];
			}

			public boolean hasPermission(String permission) {
				return permission.equals(args[0]);
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		// Passes only the tool and the first block, args[2], to the command, so fewer than three
		// arguments throw here.
		plugin.onCommand(player, () -> "blockbreaks", "someblocksbreak:blockbreaks", new String[] {"add", args[1], args[2]});
		for (String block : List.of(args).subList(2, args.length)) {
			BlockBreakEvent ev = new BlockBreakEvent(() -> block, player);
			if (listeners.contains(plugin)) {
				plugin.onBreak(ev);
			}
			// A block prints "stays" only when onBreak cancelled its event; unhandled events
			// default to "breaks".
			System.out.println(block + (ev.isCancelled() ? " stays" : " breaks"));
		}
	}

}
