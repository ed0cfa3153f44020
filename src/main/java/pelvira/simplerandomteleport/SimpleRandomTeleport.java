package pelvira.simplerandomteleport;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class SimpleRandomTeleport extends JavaPlugin implements Listener {

    private Random random = new Random();

    @Override
    public void onEnable() {
        loadConfig();
    }

    private void loadConfig() {
        // The three defaults are written only when "delay" is absent. A config that has "delay"
        // but lacks "area" or "world" keeps them missing.
        if (getConfig().get("delay") == null) {
            getConfig().set("delay", 3);
            getConfig().set("area", 10000);
            getConfig().set("world", "playersWorld");
        } else {
            getConfig().options().copyDefaults(true);
        }
        saveConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!(sender instanceof Player)) {
            getServer().getConsoleSender().sendMessage("Only players can use this command");
            return true;
        }

        Player player = (Player) sender;

        if (command.getName().equalsIgnoreCase("rtp")) {

            //ops dont have the wait delay
            long delay = 0;
            // The delay is in seconds and becomes server ticks at 20 per second, so the default of
            // 3 waits 60 ticks. Ops get 0 and run on the next tick.
            if (!player.isOp()) delay = getConfig().getLong("delay");

            //to let the player know about the waiting
            if (delay != 0) player.sendMessage("Please wait " + delay + " seconds and dont move");

            //location from when the command was executed
            Location initialLoc = player.getLocation();

            //waiting period
            new BukkitRunnable() {
                @Override
                public void run() {

                    //checks that the player didnt move
                    if (player.getLocation().distance(initialLoc) > 1) {
                        player.sendMessage("You moved, please try again");
                        cancel();
                    } else teleportRandomLocation(player);
                }
            }.runTaskLater(this, delay * 20);
        }
        return true;
    }

    private void teleportRandomLocation(Player player) {

        // Each liquid retry schedules a new task for a later tick, rolling fresh coordinates every
        // time.
        new BukkitRunnable() {
            @Override
            public void run() {
                World world;

                //gets the world where the command was written, or uses the one set in the config
                if (getConfig().get("world").equals("playersWorld")) {
                    world = player.getWorld();
                } else {
                    world = Bukkit.getWorld(getConfig().getString("world"));
                }

                //generates random x and z
                int randomX = random.nextInt(getConfig().getInt("area"));
                // The area must be positive. Both axes fall in 0 to area - 1, so with 10000 the
                // player lands between 0 and 9999 on each axis.
                int randomZ = random.nextInt(getConfig().getInt("area"));


                //gets the highest block y of random x and z
                int topY = world.getHighestBlockYAt(randomX, randomZ);

                //sets new teleport location
                Location randomLocation = new Location(world, randomX, topY - 1, randomZ);

                //retries with a new location if the top block is a liquid
                if (!world.getBlockAt(randomLocation).isLiquid()) {
                    // The liquid check is on the block at topY - 1. Adding one puts the player at
                    // topY.
                    player.teleport(randomLocation.add(0, 1, 0));
                    player.sendMessage("You have been teleported to " + randomX + " " + topY + " " + randomZ);
                    cancel();
                } else teleportRandomLocation(player);
            }
        }.runTask(this);

    }


}
