// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit
{
	static CommandSender console = new CommandSender("CONSOLE");
	public static CommandSender getConsoleSender()
	{
		return console;
	}
}
