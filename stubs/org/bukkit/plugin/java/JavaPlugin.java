//stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

    private YamlConfiguration config = new YamlConfiguration();
    private File file;

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public YamlConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save(file);
        } catch (IOException e) {
            // The IOException is rethrown here, unlike Bukkit, whose saveConfig logs it and
            // returns.
            throw new RuntimeException(e);
        }
    }

    public Server getServer() {
        // Gives a new server whose console sender prints each message to standard output, where
        // Bukkit returns the running server.
        return () -> System.out::println;
    }

    //loads the config file when it exists, then enables the plugin
    public void enable(File file) throws Exception {
        this.file = file;
        file.getParentFile().mkdirs();
        // Only the file on disk is read, unlike Bukkit, whose config also takes defaults from the
        // config.yml packed in the plugin jar.
        if (file.exists()) config.load(file);
        onEnable();
    }
}
