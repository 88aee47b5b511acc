/*
 * Fires snowballs when a player right-clicks air while holding one of five gun stacks and carrying
 * the matching ammo. Every PlayerInteractEvent reaches all five handler methods. Each one filters
 * by action, then item type, then exact equality with a freshly built gun stack. These stacks have
 * distinct display names, so at most one handler fires per click. A shot uses up one ammo item and
 * gives the snowball a name that identifies its handler.
 */
package nl.cysator.MinetopiaGuns;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class GunHandler implements Listener {

    /**
     * One builder serves every handler, and each check builds new stacks from it. Edits to
     * GunsItemStacks therefore change what fires without touching this class.
     */
    GunsItemStacks guns = new GunsItemStacks();

    Main plugin;

    public GunHandler(Main instance) {
        plugin = instance;
    }

    @EventHandler
    public void gun1(PlayerInteractEvent e) {
        ArrayList<Player> cooldowngun1 = new ArrayList<>();

        // Left clicks and right clicks on a block stop here, so a gun only fires when aimed at
        // air.
        if (e.getAction() != Action.RIGHT_CLICK_AIR)
            return; //Check for clicks without block

        if (e.getItem() == null || e.getItem().getType() != Material.WOOD_HOE)
            return; //Makes sure the player holds a wooden hoe.
       // ItemStack.equals compares type, meta and amount, so only a single unstacked Glock19 from
       // getGun1 qualifies. containsAtLeast adds up matching ammo across the whole inventory.
       if(e.getPlayer().getItemInHand().equals(guns.getGun1()) && e.getPlayer().getInventory().containsAtLeast(guns.getAmmo1(),1)) {
           Snowball s = e.getPlayer().launchProjectile(Snowball.class);
           // Doubling the launch vector keeps its direction and doubles its speed; for example,
           // (0.4, 0.1, 1.0) becomes (0.8, 0.2, 2.0).
           s.setVelocity(s.getVelocity().multiply(2D));
           // Because the ammo stack holds one item, removeItem takes exactly one round from
           // whichever slot holds it. The check above ensures such a round exists.
           e.getPlayer().getInventory().removeItem(guns.getAmmo1());
           // The name records which handler fired the snowball, so any code that reads projectile
           // names must use these exact strings.
           s.setCustomName("gun1bullet");
       }

    }

    @EventHandler
    public void gun2(PlayerInteractEvent e) {
        ArrayList<Player> cooldowngun2 = new ArrayList<>();

        if (e.getAction() != Action.RIGHT_CLICK_AIR)
            return; //Check for clicks without block

        if (e.getItem() == null || e.getItem().getType() != Material.WOOD_HOE)
            return; //Makes sure the player holds a wooden hoe.
        // This handler fires for the Desert Eagle from getGun3 and uses ammo from getAmmo2.
        if(e.getPlayer().getItemInHand().equals(guns.getGun3()) && e.getPlayer().getInventory().containsAtLeast(guns.getAmmo2(),1)) {
            Snowball s = e.getPlayer().launchProjectile(Snowball.class);
            s.setVelocity(s.getVelocity().multiply(2D));
            e.getPlayer().getInventory().removeItem(guns.getAmmo2());
            s.setCustomName("gun2bullet");
        }

    }

    @EventHandler
    public void gun3(PlayerInteractEvent e) {


        if (e.getAction() != Action.RIGHT_CLICK_AIR)
            return; //Check for clicks without block

        if (e.getItem() == null || e.getItem().getType() != Material.WOOD_HOE)
            return; //Makes sure the player holds a wooden hoe.

        // Fires for the M16A4 from getGun5, using rounds from getAmmo3.
        if(e.getPlayer().getItemInHand().equals(guns.getGun5()) && e.getPlayer().getInventory().containsAtLeast(guns.getAmmo3(),1)) {
            Snowball s = e.getPlayer().launchProjectile(Snowball.class);
            s.setVelocity(s.getVelocity().multiply(2D));
            e.getPlayer().getInventory().removeItem(guns.getAmmo3());
            s.setCustomName("gun3bullet");
        }

    }

    @EventHandler
    public void gun4(PlayerInteractEvent e) {
        ArrayList<Player> cooldowngun4 = new ArrayList<>();

        if (e.getAction() != Action.RIGHT_CLICK_AIR)
            return; //Check for clicks without block

        if (e.getItem() == null || e.getItem().getType() != Material.WOOD_HOE)
            return; //Makes sure the player holds a wooden hoe.
        // Fires for the Magnum .44 from getGun7, using rounds from getAmmo4.
        if(e.getPlayer().getItemInHand().equals(guns.getGun7()) && e.getPlayer().getInventory().containsAtLeast(guns.getAmmo4(),1)) {
            Snowball s = e.getPlayer().launchProjectile(Snowball.class);
            s.setVelocity(s.getVelocity().multiply(2D));
            e.getPlayer().getInventory().removeItem(guns.getAmmo4());
            s.setCustomName("gun4bullet");
        }

    }

    @EventHandler
    public void gun5(PlayerInteractEvent e) {
        Player player = e.getPlayer();
        ArrayList<Player> cooldowngun5 = new ArrayList<>();
        if (e.getAction() != Action.RIGHT_CLICK_AIR) {
            return; //Check for clicks without block
        }

        if (e.getItem() == null || e.getItem().getType() != Material.WOOD_HOE)
            return; //Makes sure the player holds a wooden hoe.
        if(!cooldowngun5.contains(player)) {
            // Fires for the Walther P99 from getGun9, using rounds from getAmmo5.
            if (e.getPlayer().getItemInHand().equals(guns.getGun9()) && e.getPlayer().getInventory().containsAtLeast(guns.getAmmo5(), 1)) {
                Snowball s = e.getPlayer().launchProjectile(Snowball.class);
                s.setVelocity(s.getVelocity().multiply(2D));
                e.getPlayer().getInventory().removeItem(guns.getAmmo5());
                s.setCustomName("gun5bullet");
            }
        }
    }
}
