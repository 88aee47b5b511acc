/*
 * Sets a snowball hit's damage to a fixed amount, 4 to 8, picked by the snowball's custom name;
 * other damagers and names keep the event's damage.
 */
package nl.cysator.MinetopiaGuns;

import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class GunDamage implements Listener {

    @EventHandler
    public void bulletHit(EntityDamageByEntityEvent e) {
        if (!(e.getDamager() instanceof Snowball))
            return; //Bullets are snowballs.

        String bullet = e.getDamager().getCustomName();
        // Calling equals on the constant lets an unnamed snowball (null name) match nothing
        // instead of throwing.
        if ("gun1bullet".equals(bullet))
            e.setDamage(4D); //Glock19
        else if ("gun2bullet".equals(bullet))
            e.setDamage(7D); //Desert Eagle
        else if ("gun3bullet".equals(bullet))
            e.setDamage(6D); //M16A4
        else if ("gun4bullet".equals(bullet))
            e.setDamage(8D); //Magnum .44
        else if ("gun5bullet".equals(bullet))
            e.setDamage(4D); //Walther P99
    }
}
