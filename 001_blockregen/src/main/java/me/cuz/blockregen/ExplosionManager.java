/*
 * Explosions in worlds named in the Enabled-Worlds config list have their block list handed to a
 * RegenRun task and drop no items, while explosions in other worlds are left alone.
 */
package me.cuz.blockregen;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.EntityExplodeEvent;

public class ExplosionManager implements Listener {

    Main plugin;

    public ExplosionManager(final Main main) {
        this.plugin = main;
    }

    @EventHandler
    public void onExplodeEntity(final EntityExplodeEvent e) {
        // The list is read from the config on every explosion, and a world name listed twice
        // starts two tasks over the same block list.
        for(final String world : Main.getInstance().getConfig().getStringList("Enabled-Worlds")) {
            if(e.getLocation().getWorld().getName().equals(world)) {
                // Starts after one tick and then repeats every tick.
                new RegenRun(e.blockList()).runTaskTimer(this.plugin, 1L, 1L);
                // A yield of zero means none of the destroyed blocks drop as items.
                e.setYield(0.0F);
            }
        }
    }

    @EventHandler
    public void onExplodeBlock(final BlockExplodeEvent e) {
        for(final String world : Main.getInstance().getConfig().getStringList("Enabled-Worlds")) {
            if(e.getBlock().getWorld().getName().equals(world)) {
                new RegenRun(e.blockList()).runTaskTimer(this.plugin, 1L, 1L);
                e.setYield(0.0F);
            }
        }
    }

}
