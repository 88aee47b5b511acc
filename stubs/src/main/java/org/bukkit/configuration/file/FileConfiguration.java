// Stand-in for Bukkit's FileConfiguration, kept in memory.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    private final Map<String, Object> values = new HashMap<>();

    public void set(String path, Object value) { values.put(path, value); }

    public Object get(String path) { return values.get(path); }
}
