// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public class Player {
	public boolean op;

	public boolean isOp() { return op; }
	/**
	 * Writes to standard output instead of the player's chat.
	 */
	public void sendMessage(String message) { System.out.println(message); }
}
