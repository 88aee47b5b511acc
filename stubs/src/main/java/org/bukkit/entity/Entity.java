// Stand-in for Bukkit's Entity: custom name and velocity.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Entity {
    private String customName;
    private Vector velocity;

    public String getCustomName() { return customName; }

    public void setCustomName(String customName) { this.customName = customName; }

    /**
     * Null until set, unlike Bukkit's, which is never null.
     */
    public Vector getVelocity() { return velocity; }

    public void setVelocity(Vector velocity) { this.velocity = velocity; }
}
