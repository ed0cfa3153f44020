//stand-in for Bukkit and a Minecraft server, with the start
package org.bukkit;

import java.io.File;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import pelvira.simplerandomteleport.SimpleRandomTeleport;

public class Bukkit {

    /**
     * Unknown names give a new world; Bukkit returns null.
     */
    public static World getWorld(String name) {
        return new World();
    }

    //each argument is a player at spawn who runs /rtp, with none the console runs it
    public static void main(String[] args) throws Exception {
        SimpleRandomTeleport plugin = new SimpleRandomTeleport();
        plugin.enable(new File("plugins/SimpleRandomTeleport/config.yml"));
        if (args.length == 0) plugin.onCommand(plugin.getServer().getConsoleSender(), () -> "rtp", "rtp", args);
        for (String name : args)
            plugin.onCommand(new Player(new Location(new World(), 0, 64, 0)), () -> "rtp", "rtp", new String[0]);
        while (BukkitRunnable.tick()) ;
    }
}
