/*
 * Plugin entry point. On enable it copies Enabled-Worlds from the config into AddCommand's static
 * list and reads the message prefix. It then stores itself for getInstance, registers the
 * explosion listener and binds the tntp command. On disable it saves the config.
 */
package me.cuz.blockregen;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	/**
	 * Null until onEnable sets it, so getInstance callers must run after the plugin is enabled.
	 */
	public static Main instance;
	public static String prefix;
	public void onEnable()
	{
		for(String world : this.getConfig().getStringList("Enabled-Worlds"))
		{
			AddCommand.list.add(world);
		}
		prefix = this.getConfig().getString("Messages-Prefix");
		instance = this;
		// Copies default values into the loaded config and writes the file, so keys missing on
		// disk get saved.
		loadConfig();
		Bukkit.getConsoleSender().sendMessage(color("&9[&cTNT_Protector&9]: &8==========================================="));
		Bukkit.getConsoleSender().sendMessage(color("&9[&cTNT_Protector&9]: &aTurned to on successfully"));
		Bukkit.getConsoleSender().sendMessage(color("&9[&cTNT_Protector&9]: &8Plugin by &4ExampleDev"));
		Bukkit.getConsoleSender().sendMessage(color("&9[&cTNT_Protector&9]: &8Plugin is running on 3.0v"));
		Bukkit.getConsoleSender().sendMessage(color("&9[&cTNT_Protector&9]: &8==========================================="));
		this.getServer().getPluginManager().registerEvents(new ExplosionManager(this), this);
		this.getCommand("tntp").setExecutor(new AddCommand());
	}
	public void onDisable()
	{
		this.saveConfig();
	}
	public static String color(String s)
	{
		// Turns '&' codes into Minecraft colour codes, e.g. "&aHi" becomes "§aHi".
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	public void loadConfig()
	{
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	public static Main getInstance()
	{
		return instance;
	}
}
