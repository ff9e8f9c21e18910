// Bukkit API stand-in
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

@Data
public class ItemStack {
	private final Material type;
	/**
	 * Getter returns this live map; Bukkit's is immutable.
	 */
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
