// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.util.EnumMap;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerListener;

public class PluginManager {
	public final EnumMap<Event.Type, PlayerListener> listeners = new EnumMap<>(Event.Type.class);

	/**
	 * One listener per type; priority ignored.
	 */
	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, Object plugin) { listeners.put(type, listener); }
}
