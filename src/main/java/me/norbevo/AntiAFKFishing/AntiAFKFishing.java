/*
 * Bukkit plugin that adjusts fishing rewards for non-operator players, depending on whether each
 * catch lands near recent catch spots. When an item is caught, the hook position is compared with
 * a short list of recent accepted hook positions, which all players share. Catches near a recorded
 * spot may be cancelled; if not, they lose experience and have valuable loot downgraded. Catches
 * elsewhere may get enchantments or double experience.
 */
package me.norbevo.AntiAFKFishing;

import java.util.LinkedList;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiAFKFishing extends JavaPlugin implements Listener {

	/**
	 * Hooks closer than this many blocks to a recorded spot in the same world count as repeated
	 * fishing.
	 */
	private static final int DISTANCE_BETWEEN_FISHING = 3;

	private static final int MAX_LOCATION_RECORD = 3;
	/**
	 * Oldest position is first; at most three are kept.
	 */
	private LinkedList<Location> locationList = new LinkedList<>();

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerFishEvent(PlayerFishEvent event) {
		// OP bypass
		if (event.getPlayer().isOp())
			return;

		Location hookLocation = event.getHook().getLocation();
		if (event.getState().name().equals(PlayerFishEvent.State.CAUGHT_FISH.name())) {
			if (!(event.getCaught() instanceof Item))
				return;

			// Not valid location
			if (!isValidLocation(hookLocation)) {
				// 30% chance to cancel the catch
				if (isLucky(.3f)) {
					event.setCancelled(true);
					return;
				}

				// Otherwise halve the experience and downgrade valuable loot
				event.setExpToDrop(event.getExpToDrop() / 2);

				Item caughtItem = (Item) event.getCaught();
				switch (caughtItem.getItemStack().getType()) {
				case FISHING_ROD:
					// A fresh stack drops any enchantments the caught rod had.
					caughtItem.setItemStack(new ItemStack(Material.FISHING_ROD));
					break;
				case ENCHANTED_BOOK:
					caughtItem.setItemStack(new ItemStack(Material.COD));
					break;
				default:
					break;
				}
			}
			// Valid location
			else {
				// 50% chance to become lucky
				if (isLucky(.5f)) {
					ItemStack caughtItemStack = ((Item) event.getCaught()).getItemStack();
					switch (caughtItemStack.getType()) {
					case FISHING_ROD:
						caughtItemStack.addUnsafeEnchantment(Enchantment.MENDING, 1);
						caughtItemStack.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, 1);
						break;
					default:
						// Any non-rod catch doubles experience, so 5 becomes 10.
						event.setExpToDrop(event.getExpToDrop() * 2);
						break;
					}
				}
			}
		}

	}

	private boolean isLucky() {
		return isLucky(.5f);
	}

	private boolean isLucky(float chance) {
		// nextFloat is in [0,1), so 0.3 passes about 30% of calls.
		return chance > new Random().nextFloat();
	}

	/**
	 * @param location the fishing hook location
	 * @return whether this location is valid or not. <br>
	 *         True means that location is valid, false is not.
	 */
	private boolean isValidLocation(Location location) {

		for (Location eventLocation : locationList) {
			// Positions in other worlds are skipped and never block a catch.
			if (eventLocation.getWorld().equals(location.getWorld()))
				if (eventLocation.distance(location) < DISTANCE_BETWEEN_FISHING)
					return false;
		}

		// Only accepted positions are recorded, so a rejected spot stays rejected until three
		// other spots push it out.
		locationList.add(location);
		if (locationList.size() > MAX_LOCATION_RECORD)
			locationList.removeFirst();

		return true;
	}
}
