// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
	public Server server;
	public FileConfiguration config;
	public Map<String, Command> commands;
	public Server getServer()
	{
		return server;
	}
	public FileConfiguration getConfig()
	{
		return config;
	}
	public void saveConfig()
	{
		try
		{
			config.save();
		}
		catch (IOException e)
		{
			// Bukkit logs this failure instead of throwing.
			throw new UncheckedIOException(e);
		}
	}
	public Command getCommand(String name)
	{
		return commands.get(name);
	}
	public void onEnable()
	{
	}
	public void onDisable()
	{
	}
}
