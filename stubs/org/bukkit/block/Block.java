// Stand-in for Bukkit's Block, in the one world there is.
package org.bukkit.block;

import org.bukkit.World;

public class Block {
	private final int x, y, z;

	public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public World getWorld() { return new World(); }
}
