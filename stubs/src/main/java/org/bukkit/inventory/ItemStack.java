// Stand-in.
package org.bukkit.inventory;

public interface ItemStack {
	/**
	 * A String here; Bukkit's ItemStack.getType returns a Material.
	 */
	String getType();
}
