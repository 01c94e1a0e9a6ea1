/*
 * The plugin entry point stores itself as the static instance on enable, writes the default
 * config, prints startup lines and then registers the explosion listener.
 */
package me.cuz.blockregen;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instance;

    public void onEnable() {
        // This is set before the listener is registered so that Main.getInstance() is not null
        // when explosions are handled.
        Main.instance = this;

        loadConfig();

        Bukkit.getConsoleSender().sendMessage(color("&c[TNT Protector]:&7Has been enabled!"));
        Bukkit.getConsoleSender().sendMessage(color("&c[TNT Protector]:&7This plugin by &4ExampleAuthor"));
        Bukkit.getConsoleSender().sendMessage(color("&c[TNT Protector]:&7This plugin is running on version 2.0v"));

        getServer().getPluginManager().registerEvents(new ExplosionManager(this), this);
    }

    public static String color(final String s) {
        // Turns '&' colour codes such as "&c" into the codes that chat uses.
        return ChatColor.translateAlternateColorCodes( '&', s);
    }

    public void loadConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public static Main getInstance() {
        return Main.instance;
    }
}
