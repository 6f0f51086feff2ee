// Stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

/**
 * Extends only CommandSender, whereas Bukkit's Player also extends entity interfaces such as
 * HumanEntity.
 */
public interface Player extends CommandSender {
	ItemStack getItemInHand();

	boolean hasPermission(String permission);
}
