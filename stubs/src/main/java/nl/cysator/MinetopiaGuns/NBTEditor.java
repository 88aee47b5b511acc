// Stand-in for the NBTEditor utility class: tags are kept on the stand-in ItemStack.
package nl.cysator.MinetopiaGuns;

import java.util.Arrays;
import org.bukkit.inventory.ItemStack;

public class NBTEditor {
    public static ItemStack set(ItemStack item, Object value, Object... keys) {
        ItemStack copy = new ItemStack(item);
        copy.tags.put(Arrays.asList(keys), value);
        return copy;
    }
}
