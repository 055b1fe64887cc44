/*
 * Holds string settings in a properties file: the constructor loads it once, set changes only
 * memory, and save writes everything back.
 */
package com.elvalix.Landmine;

import java.io.*;
import java.util.Properties;

public class Settings {
	private final File file;
	private final Properties values = new Properties();

	public Settings(File file) {
		this.file = file;
		// A missing file just leaves the settings empty.
		if (file.exists()) try (Reader in = new FileReader(file)) { values.load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public String getString(String key, String def) { return values.getProperty(key, def); }

	public void set(String key, String value) { values.setProperty(key, value); }

	public void save() {
		// Rewrites the whole file; I/O errors come back unchecked.
		try (Writer out = new FileWriter(file)) { values.store(out, null); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
