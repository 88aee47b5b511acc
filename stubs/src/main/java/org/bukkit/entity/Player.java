// Stand-in for Bukkit's Player: slot 0 of its inventory is the hand.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
    private final Inventory inventory = new Inventory(36, "Inventory");
    private Inventory open;
    public final List<Entity> launched = new ArrayList<>();

    public Inventory getInventory() { return inventory; }

    public ItemStack getItemInHand() { return inventory.getItem(0); }

    public void openInventory(Inventory inventory) { open = inventory; }

    public Inventory getOpenInventory() { return open; }

    /**
     * Ignores type and always makes a Snowball with velocity (0,0,1.5); Bukkit launches the
     * requested type.
     */
    public <T extends Entity> T launchProjectile(Class<T> type) {
        T projectile = type.cast(new Snowball());
        projectile.setVelocity(new Vector(0, 0, 1.5));
        launched.add(projectile);
        return projectile;
    }
}
