// Stand-in for MinetopiaSDB's API: its data files, kept in memory.
package nl.minetopiasdb.api;

import java.util.*;
import nl.minetopiasdb.api.enums.DataType;
import org.bukkit.configuration.file.FileConfiguration;

public class API {
    private static final Map<DataType, FileConfiguration> files = new EnumMap<>(DataType.class);

    public static FileConfiguration getFile(DataType type) { return files.computeIfAbsent(type, t -> new FileConfiguration()); }
}
