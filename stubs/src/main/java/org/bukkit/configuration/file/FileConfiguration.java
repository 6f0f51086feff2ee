// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public class FileConfiguration {

	/**
	 * Bukkit's FileConfiguration keeps values itself; this stub forwards every call to this
	 * object.
	 */
	org.bspfsystems.yamlconfiguration.file.FileConfiguration yaml;

	public Set<String> getKeys(boolean deep) {
		return yaml.getKeys(deep);
	}

	public Object get(String path) {
		return yaml.get(path);
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	public void save(File file) throws IOException {
		yaml.save(file);
	}

}
