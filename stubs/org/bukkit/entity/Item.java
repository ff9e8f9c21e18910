// Bukkit API stand-in
package org.bukkit.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's Item, not an Entity.
 */
@Data
@AllArgsConstructor
public class Item {
	private ItemStack itemStack;
}
