// Bukkit API stand-in
package org.bukkit.plugin.java;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.Server;

/**
 * Adds setServer, which Bukkit's JavaPlugin lacks.
 */
@Getter
@Setter
public abstract class JavaPlugin {
	private Server server;

	public abstract void onEnable();
}
