/*
 * Keeps landmine block coordinates in one semicolon-separated string under the "landmines" config
 * key and mirrors it into the int array landmines, which load() rebuilds from that string.
 * onEnable creates the folder and file when absent, then opens the settings, calls load() and
 * registers the player listener for interact and move events. The listener edits the string and
 * calls load() after each change, and onDisable saves it.
 */
package com.elvalix.Landmine;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Landmine extends JavaPlugin {
	
	private final LandminePlayerListener playerListener = new LandminePlayerListener(this);
	public File confdir = new File("./plugins/Landmine");
	public File conffile = new File("./plugins/Landmine/config.cfg");
	public Settings config;
	public int landmines[][];
	
	public void load() {
		// A value such as "1,64,-3;5,70,2" becomes two rows, {1,64,-3} and {5,70,2}.
		String data = config.getString("landmines", "null");
		//2D array, each row [i][0-2] being x,y,z
		int lmines[][] = new int[data.split(";").length][3];
		
		if (data != "null") {
		String lminest[] = data.split(";");
		for (int i = 0; i < lminest.length; i++) {
			String arr[] = lminest[i].split(",");
			int lmine[] = new int[3];
			for (int j = 0; j < arr.length; j++) {
				lmine[j] = Integer.parseInt(arr[j]);
			}
			lmines[i] = lmine;
		}
		}
		landmines = lmines;
	}
	
    Logger log = Logger.getLogger("Minecraft");
    private PluginManager pm;
    public void onDisable() {	

    	config.save();
    	log.info("[Landmine] Deinitialized");
    	
    }
    
    public void onEnable() {
    	
    	log.info("[Landmine] Initialising...");
    	if (!confdir.exists()) {
    		log.info("[Landmine] Config folder does not exist, creating...");
    		confdir.mkdir();
    	}
    	
    	if (!conffile.exists()) {
    		log.info("[Landmine] Config file does not exist, creating...");
    		config = new Settings(conffile);
    		// Seeding a first entry lets every later entry be appended with a leading ';'.
    		config.set("landmines", "-1,-1,-1");
    		config.save();
    	}
    	
    	config = new Settings(conffile);
    	load();
    	
    	//lets register our Listener so it will receive bukkit events
    	pm = getServer().getPluginManager();
    	
    	pm.registerEvent(Event.Type.PLAYER_INTERACT, playerListener, Event.Priority.Normal, this);
	    pm.registerEvent(Event.Type.PLAYER_MOVE, playerListener, Event.Priority.Normal, this);
	    
	    
    	
    	log.info("[Landmine] Initialised");
    }

}
