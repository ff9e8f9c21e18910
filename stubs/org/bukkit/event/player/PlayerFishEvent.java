// Bukkit API stand-in
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

@Data
public class PlayerFishEvent {
	private final Player player;
	private final Object caught;
	private final Entity hook;
	private final State state;
	/**
	 * Fixed at 10; Bukkit's value comes from the catch.
	 */
	private int expToDrop = 10;
	private boolean cancelled;

	public enum State {
		CAUGHT_FISH
	}
}
