// Stand-in for Bukkit's ItemStack, of one item, with the NBT tags that NBTEditor sets.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private String displayName;
    public final Map<List<Object>, Object> tags = new HashMap<>();

    public ItemStack(Material type) { this.type = type; }

    public ItemStack(ItemStack item) {
        this(item.type);
        displayName = item.displayName;
        tags.putAll(item.tags);
    }

    public Material getType() { return type; }

    public ItemMeta getItemMeta() {
        ItemMeta meta = new ItemMeta();
        meta.setDisplayName(displayName);
        return meta;
    }

    /**
     * Keeps only the display name, where Bukkit stores the whole meta.
     */
    public void setItemMeta(ItemMeta meta) { displayName = meta.getDisplayName(); }

    public boolean equals(Object o) {
        return o instanceof ItemStack && type == ((ItemStack) o).type && Objects.equals(displayName, ((ItemStack) o).displayName) && tags.equals(((ItemStack) o).tags);
    }
}
