/*
 * Runs three cod catches through the enabled plugin, the last two with the hook one block from the
 * first.
 */
package me.norbevo.AntiAFKFishing;

import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.event.player.PlayerFishEvent;
import org.junit.Test;

public class AntiAFKFishingTest {

	@Test
	public void fishingRules() throws Exception {
		Server server = Server.enable();
		PlayerFishEvent event = server.fish(false, 0, Material.COD);
		assertTrue(!event.isCancelled() && event.getExpToDrop() >= 10);
		// A non-op here must be cancelled or get 5 experience instead of 10.
		event = server.fish(false, 1, Material.COD);
		assertTrue(event.isCancelled() || event.getExpToDrop() == 5);
		// An op keeps all 10 and is not cancelled.
		event = server.fish(true, 1, Material.COD);
		assertTrue(!event.isCancelled() && event.getExpToDrop() == 10);
	}
}
