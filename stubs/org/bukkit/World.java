// Stand-in for Bukkit's World.
package org.bukkit;

public class World {
	/**
	 * Prints instead of exploding.
	 */
	public void createExplosion(Location loc, float power) { System.out.println("Explosion at " + loc.getBlockX() + "," + loc.getBlockY() + "," + loc.getBlockZ() + " power " + power); }
}
