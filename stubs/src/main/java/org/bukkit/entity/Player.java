// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	boolean op;
	World world = new World("world");
	public Player(String name, boolean op)
	{
		super(name);
		this.op = op;
	}
	/**
	 * Any permission is granted exactly to ops here, while Bukkit checks permission nodes.
	 */
	public boolean hasPermission(String permission)
	{
		return op;
	}
	public World getWorld()
	{
		return world;
	}
	public Location getLocation()
	{
		return new Location(world);
	}
}
