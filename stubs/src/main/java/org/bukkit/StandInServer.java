// Stand-in for the Minecraft server: loads the plug-in and turns typed player actions into commands and events.
package org.bukkit;

import static java.lang.System.out;

import java.util.*;
import nl.minetopiasdb.api.API;
import nl.minetopiasdb.api.enums.DataType;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    /**
     * Reads only name, main and commands from plugin.yml and calls onEnable on a new instance,
     * where a Bukkit server loads the jar, calls onLoad first and binds each command to its
     * plug-in.
     */
    public static void load() throws ReflectiveOperationException {
        Bukkit.pluginManager = new PluginManager();
        Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
            Bukkit.commands.put((String) name, new Command());
        out.println("Enabling " + description.get("name"));
        ((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).onEnable();
    }

    public static void main(String[] args) throws Exception {
        load();
        out.println("MinetopiaSDB Weapons.Enabled: " + API.getFile(DataType.WEAPON).get("Weapons.Enabled"));
        Player player = new Player();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split(" +");
            String action = words[0];
            int launched = player.launched.size();
            Command command = Bukkit.getPluginCommand(action.replaceFirst("^/", ""));
            if (action.startsWith("/") && command != null) {
                command.execute(player, action.substring(1), Arrays.copyOfRange(words, 1, words.length));
                print(player.getOpenInventory());
            } else if (action.equals("take")) {
                int slot = Integer.parseInt(words[1]);
                player.getInventory().addItem(player.getOpenInventory().getItem(slot));
                player.getOpenInventory().setItem(slot, null);
                print(player.getInventory());
            } else if (action.matches("right|left")) {
                click(player, Action.valueOf(action.toUpperCase() + "_CLICK_AIR"));
                for (Entity bullet : player.launched.subList(launched, player.launched.size()))
                    out.println("launched " + bullet.getCustomName() + " at " + bullet.getVelocity());
                print(player.getInventory());
            } else if (action.equals("hit") && launched > 0) {
                Entity bullet = player.launched.get(launched - 1);
                out.println(bullet.getCustomName() + " hit: damage " + hit(bullet));
            } else
                out.println(action.startsWith("/") ? "Unknown command" : action.equals("hit") ? "nothing launched" : "unknown action");
        }
    }

    public static void click(Player player, Action action) throws ReflectiveOperationException {
        Bukkit.pluginManager.callEvent(new PlayerInteractEvent(player, action, player.getItemInHand()));
    }

    public static double hit(Entity bullet) throws ReflectiveOperationException {
        // Passes no victim and a base damage of 0, where a server uses the real target and
        // computed damage, so an unchanged hit reports 0.
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(bullet, 0);
        Bukkit.pluginManager.callEvent(hit);
        return hit.getDamage();
    }

    private static void print(Inventory inventory) {
        out.println(inventory.getTitle() + ":");
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null)
                out.println("  " + slot + ": " + item.getItemMeta().getDisplayName() + " [" + item.tags.get(Arrays.asList("mtcustom")) + "]");
        }
    }
}
