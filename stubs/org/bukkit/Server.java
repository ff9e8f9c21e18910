// Bukkit API stand-in: a Minecraft server and its plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;

import org.bukkit.entity.Item;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private Listener listener;

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Keeps only the last listener and ignores the plugin; Bukkit keeps every listener.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		this.listener = listener;
	}

	public PlayerFishEvent fish(boolean op, double x, Material caught) throws Exception {
		PlayerFishEvent event = new PlayerFishEvent(() -> op, new Item(new ItemStack(caught)), () -> new Location("world", x, 64, 0), PlayerFishEvent.State.CAUGHT_FISH);
		// Calls any matching one-argument method; Bukkit calls only @EventHandler methods.
		for (Method method : listener.getClass().getDeclaredMethods())
			if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
				method.invoke(listener, event);
		return event;
	}

	public static Server enable() throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.setServer(new Server());
		plugin.onEnable();
		return plugin.getServer();
	}

	public static void main(String[] args) throws Exception {
		Server server = enable();
		for (String x : args)
			System.out.println(server.fish(false, Double.parseDouble(x), Material.ENCHANTED_BOOK));
	}
}
