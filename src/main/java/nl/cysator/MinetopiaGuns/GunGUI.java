/*
 * For player senders only, answers the command it is bound to by opening a new 27-slot inventory
 * titled "Wapen selector". The inventory holds one of every gun and ammo stack that GunsItemStacks
 * builds.
 */
package nl.cysator.MinetopiaGuns;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;

public class GunGUI implements Listener, CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {

        // Any other sender, such as the console, gets nothing. Returning true still marks the
        // command as handled, so Bukkit prints no usage text.
        if (!(sender instanceof Player))
            return true;
        GunsItemStacks guns = new GunsItemStacks();

        Inventory Wapengui = Bukkit.createInventory(null, 27, "Wapen selector");

        Player player = (Player) sender;


        // addItem fills the first free slots in call order. The ten guns land in slots 0 to 9 and
        // the five ammo stacks in slots 10 to 14, so the third row stays empty.
        Wapengui.addItem(guns.getGun1());
        Wapengui.addItem(guns.getGun2());
        Wapengui.addItem(guns.getGun3());
        Wapengui.addItem(guns.getGun4());
        Wapengui.addItem(guns.getGun5());
        Wapengui.addItem(guns.getGun6());
        Wapengui.addItem(guns.getGun7());
        Wapengui.addItem(guns.getGun8());
        Wapengui.addItem(guns.getGun9());
        Wapengui.addItem(guns.getGun10());
        Wapengui.addItem(guns.getAmmo1());
        Wapengui.addItem(guns.getAmmo2());
        Wapengui.addItem(guns.getAmmo3());
        Wapengui.addItem(guns.getAmmo4());
        Wapengui.addItem(guns.getAmmo5());

        player.openInventory(Wapengui);
        return true;
    }
}
