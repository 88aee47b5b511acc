package nl.cysator.MinetopiaGuns;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import nl.minetopiasdb.api.API;
import nl.minetopiasdb.api.enums.DataType;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.*;
import org.junit.*;

public class MinetopiaGunsTest {
    private final GunsItemStacks guns = new GunsItemStacks();
    /**
     * realGuns[i] pairs with ammo[i], and the tests expect it to launch a snowball named
     * gun(i+1)bullet.
     */
    private final ItemStack[] realGuns = {guns.getGun1(), guns.getGun3(), guns.getGun5(), guns.getGun7(), guns.getGun9()};
    private final ItemStack[] ammo = {guns.getAmmo1(), guns.getAmmo2(), guns.getAmmo3(), guns.getAmmo4(), guns.getAmmo5()};

    /**
     * JUnit builds a new instance per test, so each test re-enables the plug-in with a fresh
     * plugin manager, while the static command map is overwritten rather than cleared.
     */
    public MinetopiaGunsTest() throws Exception {
        StandInServer.load();
    }

    private Player fire(ItemStack gun, Action action, ItemStack... rounds) throws Exception {
        Player player = new Player();
        player.getInventory().addItem(gun);
        for (ItemStack round : rounds)
            player.getInventory().addItem(round);
        StandInServer.click(player, action);
        return player;
    }

    @Test
    public void startSwitchesMinetopiaWeaponsOffAndBindsWapens() {
        assertEquals(false, API.getFile(DataType.WEAPON).get("Weapons.Enabled"));
        assertNotNull(Bukkit.getPluginCommand("wapens"));
    }

    @Test
    public void wapensOpensTheSelectorWithGunsThenAmmo() {
        String[] items = {"Glock19 glock19_fullmodel", "Neppe Glock19 glock19_fake", "Desert Eagle deserteagle_fullmodel",
            "Neppe Desert Eagle deserteagle_fake", "M16A4 m16a4_fullmodel", "Neppe M16A4 m16a4_fake",
            "Magnum .44 magnum44_fullmodel", "Neppe Magnum .44 magnum44_fake", "Walther P99 waltherp99_fullmodel",
            "Neppe Walther P99 waltherp99_fake", "Glock19 Ammo glock19_bullets", "Desert Eagle Ammo deserteagle_bullets",
            "M16A4 Ammo m16a4_bullets", "Magnum .44 Ammo magnum44_bullets", "Waltherp99 Ammo waltherp99_bullets"};
        Player player = new Player();
        Bukkit.getPluginCommand("wapens").execute(player, "wapens", new String[0]);
        Inventory selector = player.getOpenInventory();
        assertEquals("Wapen selector", selector.getTitle());
        assertEquals(27, selector.getSize());
        for (int slot = 0; slot < 15; slot++) {
            ItemStack item = selector.getItem(slot);
            assertEquals(slot < 10 ? Material.WOOD_HOE : Material.IRON_INGOT, item.getType());
            // Each expected entry is the display name, a space and the tag stored under the key
            // list [mtcustom], as NBTEditor.set keys it.
            assertEquals(items[slot], item.getItemMeta().getDisplayName() + " " + item.tags.get(Arrays.asList("mtcustom")));
        }
        assertNull(selector.getItem(15));
    }

    @Test
    public void eachRealGunFiresItsBulletAtTwiceTheSpeedAndUsesOneRound() throws Exception {
        for (int gun = 0; gun < 5; gun++) {
            Player player = fire(realGuns[gun], RIGHT_CLICK_AIR, ammo[gun], ammo[gun]);
            assertEquals(1, player.launched.size());
            assertEquals("gun" + (gun + 1) + "bullet", player.launched.get(0).getCustomName());
            assertEquals(3.0, player.launched.get(0).getVelocity().length(), 1e-9);
            assertTrue(player.getInventory().containsAtLeast(ammo[gun], 1));
            assertFalse(player.getInventory().containsAtLeast(ammo[gun], 2));
        }
    }

    @Test
    public void nothingIsFiredOrTakenWithoutOwnAmmoWithAFakeAnEmptyHandOrOnALeftClick() throws Exception {
        assertTrue(fire(null, RIGHT_CLICK_AIR).launched.isEmpty());
        for (Player player : new Player[] {fire(guns.getGun1(), RIGHT_CLICK_AIR, guns.getAmmo2()),
            fire(guns.getGun2(), RIGHT_CLICK_AIR, guns.getAmmo1()), fire(guns.getGun1(), LEFT_CLICK_AIR, guns.getAmmo1())}) {
            assertTrue(player.launched.isEmpty());
            // Each case loaded one round into slot 1, so a non-null slot 1 shows nothing was
            // taken.
            assertNotNull(player.getInventory().getItem(1));
        }
    }

    @Test
    public void bulletsDealTheirGunsDamageAndOtherHitsStayAsTheyWere() throws Exception {
        double[] damage = {4, 7, 6, 8, 4};
        for (int gun = 0; gun < 5; gun++)
            assertEquals(damage[gun], StandInServer.hit(fire(realGuns[gun], RIGHT_CLICK_AIR, ammo[gun]).launched.get(0)), 0);
        Entity named = new Entity();
        named.setCustomName("gun1bullet");
        // An unnamed snowball and a non-snowball with a bullet name both keep 0, since the
        // listener needs a snowball and a known name.
        assertEquals(0, StandInServer.hit(new Snowball()), 0);
        assertEquals(0, StandInServer.hit(named), 0);
    }
}
