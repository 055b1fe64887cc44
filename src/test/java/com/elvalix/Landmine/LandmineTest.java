/*
 * Runs the stubbed server through a scripted console session, then checks both what the player was
 * told and which landmines were saved to the config file.
 */
package com.elvalix.Landmine;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class LandmineTest {
	@Test
	public void opLaysLiftsAndSetsOffMines() throws Exception {
		Path conf = Paths.get("plugins/Landmine/config.cfg");
		Files.deleteIfExists(conf);
		// The click before op gets no reply, clicking 1,2,3 twice adds then removes it, and moving
		// to 4.5,6,6.5 sets off the mine at 4,5,6, one block below.
		System.setIn(new ByteArrayInputStream("click 0 0 0\nop\nclick 1 2 30\nclick 1 2 3\nclick 1 2 3\nclick 4 5 60\nclick 4 5 6\nmove 0.5 1 0.5\nmove 1.5 3 3.5\nmove 4.5 6 6.5\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		Server.main(null);
		System.setOut(stdout);
		String added = "[Landmine] Added a landmine to that block!\n";
		assertEquals(added + added + "[Landmine] Removed a landmine from that block.\n" + added + added + "Explosion at 4,5,6 power 4.0\n[Landmine] You triggered a landmine!\n", out.toString());
		assertEquals("landmines=-1,-1,-1;1,2,30;4,5,60", Files.readAllLines(conf).get(1));
		Files.delete(conf);
	}
}
