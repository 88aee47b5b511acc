// Stand-in for Bukkit's Inventory: a title and slots of one item each.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private final ItemStack[] slots;
    private final String title;

    public Inventory(int size, String title) {
        slots = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() { return title; }

    public int getSize() { return slots.length; }

    public ItemStack getItem(int slot) { return slots[slot]; }

    public void setItem(int slot, ItemStack item) { slots[slot] = item; }

    /**
     * Fills the first empty slot without stacking and throws when full, where Bukkit returns
     * leftovers.
     */
    public void addItem(ItemStack item) { setItem(Arrays.asList(slots).indexOf(null), item); }

    public boolean containsAtLeast(ItemStack item, int amount) {
        for (ItemStack slot : slots)
            amount -= item.equals(slot) ? 1 : 0;
        return amount <= 0;
    }

    public void removeItem(ItemStack item) { setItem(Arrays.asList(slots).indexOf(item), null); }
}
