//stand-in for a Minecraft world: flat ground at y 63, sea where x is odd
package org.bukkit;

public class World {

    public int getHighestBlockYAt(int x, int z) {
        return 64;
    }

    public Block getBlockAt(Location location) {
        return () -> location.x % 2 != 0;
    }

    public interface Block {
        boolean isLiquid();
    }
}
