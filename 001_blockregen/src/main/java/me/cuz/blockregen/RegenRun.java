package me.cuz.blockregen;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.scheduler.BukkitRunnable;

public class RegenRun extends BukkitRunnable {

    private final List<BlockState> states = new ArrayList<>();

    public RegenRun(final List<Block> blocks) {
        // The states are taken now: the server destroys the blocks after the event.
        for(final Block block : blocks) {
            this.states.add(block.getState());
        }
    }

    @Override
    public void run() {
        // One block a run; with none left the task ends.
        if(this.states.isEmpty()) {
            this.cancel();
        } else {
            this.states.remove(0).update(true);
        }
    }

}
