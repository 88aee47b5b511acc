/*
 * Plugin entry point: on enable, it sets a weapons flag to false in the weapon data file from the
 * nl.minetopiasdb API and wires up the gun command and listeners.
 */
package nl.cysator.MinetopiaGuns;

import nl.minetopiasdb.api.API;
import nl.minetopiasdb.api.enums.DataType;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


    @Override
    public void onEnable() {
        API.getFile(DataType.WEAPON).set("Weapons.Enabled", false);

        // The command executor and the listener registered below are two separate GunGUI
        // instances.
        getCommand("wapens").setExecutor(new GunGUI());

        Bukkit.getPluginManager().registerEvents(new GunGUI(), this);

        Bukkit.getPluginManager().registerEvents(new GunHandler(this), this);

        Bukkit.getPluginManager().registerEvents(new GunDamage(), this);


    }
}
