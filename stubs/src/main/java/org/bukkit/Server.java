// Stand-in for the server that loads a plugin jar; README.md lists its console lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	List<Listener> listeners = new ArrayList<>();
	/**
	 * Returns the server itself, while in Bukkit getPluginManager returns a separate PluginManager
	 * object.
	 */
	public Server getPluginManager()
	{
		return this;
	}
	/**
	 * The plugin argument is ignored here, while Bukkit ties each registered handler to its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}
	public void callEvent(Object event) throws Exception
	{
		for (Listener listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				// Every matching public handler runs in reflection order, while Bukkit sorts
				// handlers by EventPriority and honours ignoreCancelled.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
	}
	public static void main(String[] args) throws Exception
	{
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		Server server = plugin.server = new Server();
		plugin.config = new FileConfiguration(new File("plugins/" + yml.get("name") + "/config.yml"), loader.getResourceAsStream("config.yml"));
		plugin.commands = new HashMap<>();
		for (Object name : ((Map<?, ?>) yml.getOrDefault("commands", plugin.commands)).keySet())
		{
			plugin.commands.put((String) name, new Command());
		}
		plugin.onEnable();
		Set<String> ops = new HashSet<>();
		List<Block> blocks = new ArrayList<>();
		Scanner console = new Scanner(System.in);
		for (String line; console.hasNextLine() && !(line = console.nextLine()).equals("stop");)
		{
			String[] word = line.split(" ");
			if (word.length < 2)
			{
				continue;
			}
			Command command = plugin.getCommand(word[1]);
			if (word[0].equals("op"))
			{
				ops.add(word[1]);
			}
			else if (word[0].equals("explode"))
			{
				World world = new World(word[1]);
				blocks = new ArrayList<>();
				for (int i = 0; i < 27; i++)
				{
					blocks.add(new Block(world));
				}
				List<Block> list = new ArrayList<>(blocks);
				float yield;
				if (word.length > 2)
				{
					BlockExplodeEvent event = new BlockExplodeEvent(new Block(world), list);
					server.callEvent(event);
					yield = event.yield;
				}
				else
				{
					EntityExplodeEvent event = new EntityExplodeEvent(new Location(world), list);
					server.callEvent(event);
					yield = event.yield;
				}
				for (Block block : list)
				{
					block.type = Material.AIR;
				}
				System.out.println("yield " + yield);
			}
			else if (word[0].equals("tick"))
			{
				for (int i = Integer.parseInt(word[1]); i > 0; i--)
				{
					for (BukkitRunnable task : new ArrayList<>(BukkitRunnable.tasks))
					{
						if (--task.delay < 1)
						{
							task.delay = task.period;
							task.run();
						}
					}
				}
				System.out.println(blocks.stream().filter(block -> block.type == Material.STONE).count() + " of 27 blocks stand");
			}
			else if (command != null)
			{
				CommandSender sender = word[0].equals("console") ? Bukkit.getConsoleSender() : new Player(word[0], ops.contains(word[0]));
				if (!command.executor.onCommand(sender, command, word[1], Arrays.copyOfRange(word, 2, word.length)))
				{
					sender.sendMessage("/" + word[1]);
				}
			}
		}
		plugin.onDisable();
	}
}
