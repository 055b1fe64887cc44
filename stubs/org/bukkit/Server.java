// Stand-in for Bukkit's Server; main runs plugin.yml's plugin on console words for one player.
package org.bukkit;

import java.io.File;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.Event.Type;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Not in Bukkit: reads click and move lines for one player and skips other lines that are not
	 * four words, apart from op and stop.
	 */
	public static void main(String[] args) throws Exception {
		new File("plugins").mkdir();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = new Server();
		plugin.onEnable();
		PlayerListener none = new PlayerListener();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words[0].equals("stop")) break;
			if (words[0].equals("op")) player.op = true;
			if (words.length != 4) continue;
			Location loc = new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			if (words[0].equals("click")) plugin.server.pluginManager.listeners.getOrDefault(Type.PLAYER_INTERACT, none).onPlayerInteract(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, Material.SULPHUR, loc.getBlock()));
			if (words[0].equals("move")) plugin.server.pluginManager.listeners.getOrDefault(Type.PLAYER_MOVE, none).onPlayerMove(new PlayerMoveEvent(player, loc));
		}
		plugin.onDisable();
	}
}
