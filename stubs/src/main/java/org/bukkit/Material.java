// Stand-in for Bukkit's Material: the two item types the plug-in uses.
package org.bukkit;

public enum Material {
    WOOD_HOE, IRON_INGOT
}
