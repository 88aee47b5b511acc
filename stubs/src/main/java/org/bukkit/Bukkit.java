// Stand-in for Bukkit's static server facade, filled by StandInServer.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    static PluginManager pluginManager;
    static final Map<String, Command> commands = new HashMap<>();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static Command getPluginCommand(String name) { return commands.get(name); }

    /**
     * Ignores holder, which Bukkit keeps as the inventory's holder.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
