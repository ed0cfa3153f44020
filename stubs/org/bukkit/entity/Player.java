//stand-in for Bukkit's Player
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public Location location;
    public boolean op;

    public Player(Location location) {
        this.location = location;
    }

    public boolean isOp() {
        return op;
    }

    /**
     * Returns the stored object itself, unlike Bukkit, which gives a new copy, so calling add on
     * the result moves this player.
     */
    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.world;
    }

    /**
     * Only replaces the location and returns nothing, unlike Bukkit, which returns whether the
     * teleport succeeded.
     */
    public void teleport(Location location) {
        this.location = location;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }
}
