/*
 * Handles the admin command that edits a plugin-wide list of world names. A player with the admin
 * permission can add a world, remove a world or print the list. Each add or remove writes the
 * whole list back to the config under Enabled-Worlds and saves the file. Every reply uses Main's
 * prefix and colour translation and comes with a success or failure sound.
 */
package me.cuz.blockregen;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AddCommand implements CommandExecutor
{
	/**
	 * Static, so the plugin holds one copy; Main fills it from the config on enable, and each edit
	 * overwrites Enabled-Worlds with it, so the two must stay in step.
	 */
	public static List<String> list = new ArrayList<String>();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Non-player senders such as the console get no message at all and go straight to the
		// return.
		if(sender instanceof Player)
		{
			Player player = (Player)sender;
			if(player.hasPermission("protector.command.admin"))
			{
				if(args.length >= 1)
				{
					// addworld/removeworld without a world name fall through to the usage message
					if(args[0].equals("addworld") && args.length >= 2)
					{
						String world = args[1];
						// This check keeps the entries unique; matching is exact and
						// case-sensitive, so "World" and "world" would both be stored.
						if(!list.contains(world))
						{
							list.add(world);
							// Saving right after each change means the edit survives a crash
							// instead of waiting for onDisable.
							Main.getInstance().getConfig().set("Enabled-Worlds", list);
							Main.getInstance().saveConfig();
							player.sendMessage(Main.color(Main.prefix + "&aWorld &e" + world + " &aadded to enabled world list successfully&e!"));
							player.getWorld().playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1f, 1f);
						}else
						{
							player.sendMessage(Main.color(Main.prefix + "&cWorld &e" + world +  " &cis exist in the list&e!"));
							player.getWorld().playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1f, 1f);
						}
					}else if(args[0].equals("removeworld") && args.length >= 2)
					{
						String world = args[1];
						if(list.contains(world))
						{
							list.remove(world);
							Main.getInstance().getConfig().set("Enabled-Worlds", list);
							Main.getInstance().saveConfig();
							player.sendMessage(Main.color(Main.prefix + "&cWorld &e" + world + " &cremoved from enabled world list successfully&e!"));
							player.getWorld().playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1f, 1f);
						}else
						{
							player.sendMessage(Main.color(Main.prefix + "&cWorld &e" + world + " &cdoesn't exist in the list&e!"));
							player.getWorld().playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1f, 1f);
						}
					}else if(args[0].equals("list"))
					{
						player.sendMessage(Main.color(Main.prefix + "&eYour enabled worlds in the list: "));
						player.getWorld().playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 1f, 1f);
						// With an empty list, only the header line above is sent.
						for(String world : list)
						{
							player.sendMessage(Main.color("&9- &6" + world));
						}
					}else
					{
						// Reached for any unknown subcommand, and for addworld or removeworld
						// given without a world name.
						player.sendMessage(Main.color(Main.prefix + "&cInvaild usage &e/tntp &9addworld/removeworld &e<world>"));
						player.getWorld().playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1f, 1f);
					}
				}else
				{
					player.sendMessage(Main.color(Main.prefix + "&cInvaild usage &e/tntp &9addworld/removeworld &e<world>"));
					player.getWorld().playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1f, 1f);
				}
			}else
			{
				player.sendMessage(Main.color(Main.prefix + "&cSorry, you can't do this!"));
				player.getWorld().playSound(player.getLocation(), Sound.ENTITY_VILLAGER_NO, 1f, 1f);
			}
		}
		// Returning true: the messages above answer the sender, so Bukkit does not also send the usage text.
		return true;
	}

}
