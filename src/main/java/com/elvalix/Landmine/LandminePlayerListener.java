/*
 * When an operator right-clicks a block holding sulphur, a mine at that block is toggled by
 * removing or appending its ";x,y,z" token. On every move, the block below the destination is
 * matched against the array, and a hit explodes there and removes that mine.
 */
package com.elvalix.Landmine;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.event.player.PlayerMoveEvent;

public class LandminePlayerListener extends PlayerListener{
	public Landmine plugin;
	
	public LandminePlayerListener(Landmine p) {
		this.plugin = p;
	}
	
	@Override
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (event.getMaterial() == Material.SULPHUR && (event.getAction() == Action.RIGHT_CLICK_BLOCK) && (event.getPlayer().isOp())) {
			
			Integer posX = event.getClickedBlock().getX();
			Integer posY = event.getClickedBlock().getY();
			Integer posZ = event.getClickedBlock().getZ();
			String nextone = new StringBuilder(";").append(posX.toString()).append(",").append(posY.toString()).append(",").append(posZ.toString()).toString();
			
			
			// Adding ';' to both sides matches whole entries only, so ";1,2,3" is not found inside
			// ";1,2,30".
			if ((plugin.config.getString("landmines", "null") + ";").indexOf(nextone + ";") != -1 ) {
				
				String cfg = plugin.config.getString("landmines", "null");
				// The lookahead deletes the token only when ';' or the string's end follows,
				// leaving ";1,2,30" untouched.
				plugin.config.set("landmines", cfg.replaceAll(nextone + "(?=;|$)", ""));
				plugin.load();
				event.getPlayer().sendMessage("[Landmine] Removed a landmine from that block.");
			} else {
				nextone = new StringBuilder(plugin.config.getString("landmines", "null")).append(nextone).toString();
				plugin.config.set("landmines", nextone);
				plugin.load();
				event.getPlayer().sendMessage("[Landmine] Added a landmine to that block!");
				}
				
			}
		}
	
	@Override
	public void onPlayerMove(PlayerMoveEvent event) {
		
		
		 Location loc = event.getTo();
		 Integer posX = loc.getBlockX();
		 Integer posY = loc.getBlockY();
		 // Lowering Y selects the block stood on: a destination at y 65.0 checks block y 64.
		 loc.setY(posY-1);
		 posY = loc.getBlockY();
		 Integer posZ = loc.getBlockZ();
		 
		 for (int i = 0; i < plugin.landmines.length; i++) {
			 if (plugin.landmines[i][0] == posX && plugin.landmines[i][1] == posY && plugin.landmines[i][2] == posZ) {
			
				 loc.getBlock().getWorld().createExplosion(loc, 4.0F);
				 event.getPlayer().sendMessage("[Landmine] You triggered a landmine!");
				 		
				 String thisone = new StringBuilder(";").append(posX.toString()).append(",").append(posY.toString()).append(",").append(posZ.toString()).toString();
				 String cfg = plugin.config.getString("landmines", "null");
				 plugin.config.set("landmines", cfg.replaceAll(thisone + "(?=;|$)", ""));
				 plugin.load();
			 	}
			}
		}


}
