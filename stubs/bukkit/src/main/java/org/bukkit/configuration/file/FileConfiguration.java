// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> defaults, values = new LinkedHashMap<>();
	private final Path file;

	public FileConfiguration(InputStream defaults, Path file) {
		this.defaults = new Yaml().load(defaults);
		this.file = file;
		try {
			if (Files.exists(file)) values.putAll(new Yaml().load(Files.readString(file)));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
	/**
	 * This casts the value, where Bukkit calls toString on it, so a value that is not text throws
	 * here.
	 */
	public String getString(String key) { return (String) values.getOrDefault(key, defaults.get(key)); }
	public void set(String key, Object value) { values.put(key, value); }

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(values));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
