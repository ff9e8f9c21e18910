// Bukkit API stand-in
package org.bukkit;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public class Location {
	@Getter
	private String world;
	private double x, y, z;

	/**
	 * Ignores world, unlike Bukkit, which throws across worlds.
	 */
	public double distance(Location other) {
		return Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z));
	}
}
