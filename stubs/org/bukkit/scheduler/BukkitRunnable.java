//stand-in for Bukkit's BukkitRunnable, with the server's ticks
package org.bukkit.scheduler;

import java.util.ArrayList;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    private static ArrayList<BukkitRunnable> tasks = new ArrayList<>();
    private long ticks;

    public void runTaskLater(JavaPlugin plugin, long ticks) {
        this.ticks = ticks;
        tasks.add(this);
    }

    public void runTask(JavaPlugin plugin) {
        runTaskLater(plugin, 1);
    }

    /**
     * Bukkit throws if never scheduled; this stub doesn't.
     */
    public void cancel() {
        tasks.remove(this);
    }

    //runs the tasks due on this tick, and tells if any is left
    public static boolean tick() {
        for (BukkitRunnable task : new ArrayList<>(tasks))
            if (--task.ticks <= 0) {
                task.cancel();
                task.run();
            }
        return !tasks.isEmpty();
    }
}
