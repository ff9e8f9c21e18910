// Bukkit API stand-in
package org.bukkit.enchantments;

public enum Enchantment {
	DEPTH_STRIDER, MENDING
}
