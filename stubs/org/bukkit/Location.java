// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private double x, y, z;

	/**
	 * Unlike Bukkit's, this Location takes no World.
	 */
	public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public void setY(double y) { this.y = y; }
	public Block getBlock() { return new Block(getBlockX(), getBlockY(), getBlockZ()); }
}
