/*
 * Builds the plugin's items: ten guns on wooden hoes and five ammo types on iron ingots. Each is a
 * new single-item stack with a display name and a string stored through NBTEditor. Nothing is
 * cached, so every call returns a fresh stack. Other classes compare held items against these
 * results with equals, so a gun or ammo only counts if its material, name and stored data match
 * what is built here exactly.
 */
package nl.cysator.MinetopiaGuns;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GunsItemStacks {



    /**
     * Meta is applied before NBTEditor.set, and the stack that NBTEditor.set returns replaces gun.
     * The returned item is that result, not the stack made on the first line. Changing the name or
     * the stored string here changes which held items GunHandler treats as this gun.
     */
    public ItemStack getGun1(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("Glock19");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "glock19_fullmodel", "mtcustom");
        return gun;
    }

    /**
     * Shares its material with getGun1 and differs only in name and stored string. No GunHandler
     * branch compares against this stack.
     */
    public ItemStack getGun2(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("Neppe Glock19");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "glock19_fake", "mtcustom");
        return gun;
    }

    /**
     * Matched by GunHandler.gun2, which pairs it with getAmmo2.
     */
    public ItemStack getGun3(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("Desert Eagle");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "deserteagle_fullmodel", "mtcustom");
        return gun;
    }

    /**
     * Like getGun2, this variant has its own name and stored string, and no GunHandler branch
     * compares against it.
     */
    public ItemStack getGun4(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("Neppe Desert Eagle");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "deserteagle_fake", "mtcustom");
        return gun;
    }

    /**
     * Matched by GunHandler.gun3, together with getAmmo3.
     */
    public ItemStack getGun5(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("M16A4");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "m16a4_fullmodel", "mtcustom");
        return gun;
    }

    public ItemStack getGun6(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("Neppe M16A4");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "m16a4_fake", "mtcustom");
        return gun;
    }

    /**
     * Matched by GunHandler.gun4, together with getAmmo4.
     */
    public ItemStack getGun7(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("Magnum .44");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "magnum44_fullmodel", "mtcustom");
        return gun;
    }

    public ItemStack getGun8(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("Neppe Magnum .44");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "magnum44_fake", "mtcustom");
        return gun;
    }

    /**
     * Matched by GunHandler.gun5, together with getAmmo5.
     */
    public ItemStack getGun9(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("Walther P99");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "waltherp99_fullmodel", "mtcustom");
        return gun;
    }


    public ItemStack getGun10(){
        ItemStack gun = new ItemStack(Material.WOOD_HOE);
        ItemMeta gunmeta = gun.getItemMeta();
        gunmeta.setDisplayName("Neppe Walther P99");
        gun.setItemMeta(gunmeta);
        gun = NBTEditor.set(gun, "waltherp99_fake", "mtcustom");
        return gun;
    }


    /**
     * The ammo stack is a single iron ingot, and GunHandler passes it to removeItem, so each shot
     * takes one round. A larger amount here would remove that many per shot.
     */
    public ItemStack getAmmo1(){
        ItemStack ammo = new ItemStack(Material.IRON_INGOT);
        ItemMeta ammometa = ammo.getItemMeta();
        ammometa.setDisplayName("Glock19 Ammo");
        ammo.setItemMeta(ammometa);
        ammo = NBTEditor.set(ammo, "glock19_bullets", "mtcustom");
        return ammo;
    }
    public ItemStack getAmmo2(){
        ItemStack ammo = new ItemStack(Material.IRON_INGOT);
        ItemMeta ammometa = ammo.getItemMeta();
        ammometa.setDisplayName("Desert Eagle Ammo");
        ammo.setItemMeta(ammometa);
        ammo = NBTEditor.set(ammo, "deserteagle_bullets", "mtcustom");
        return ammo;
    }

    public ItemStack getAmmo3(){
        ItemStack ammo = new ItemStack(Material.IRON_INGOT);
        ItemMeta ammometa = ammo.getItemMeta();
        ammometa.setDisplayName("M16A4 Ammo");
        ammo.setItemMeta(ammometa);
        ammo = NBTEditor.set(ammo, "m16a4_bullets", "mtcustom");
        return ammo;
    }

    public ItemStack getAmmo4(){
        ItemStack ammo = new ItemStack(Material.IRON_INGOT);
        ItemMeta ammometa = ammo.getItemMeta();
        ammometa.setDisplayName("Magnum .44 Ammo");
        ammo.setItemMeta(ammometa);
        ammo = NBTEditor.set(ammo, "magnum44_bullets", "mtcustom");
        return ammo;
    }

    /**
     * This is the last of the five ammo types. Each ammo is tied to its gun only by the handler
     * that checks both, not by anything stored here.
     */
    public ItemStack getAmmo5(){
        ItemStack ammo = new ItemStack(Material.IRON_INGOT);
        ItemMeta ammometa = ammo.getItemMeta();
        ammometa.setDisplayName("Waltherp99 Ammo");
        ammo.setItemMeta(ammometa);
        ammo = NBTEditor.set(ammo, "waltherp99_bullets", "mtcustom");
        return ammo;
    }

}
