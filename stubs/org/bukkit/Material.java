// Bukkit API stand-in
package org.bukkit;

public enum Material {
	COD, ENCHANTED_BOOK, FISHING_ROD
}
