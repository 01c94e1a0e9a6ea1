// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.block.Block;

/**
 * Lacks Bukkit's getEntity and setCancelled.
 */
public class EntityExplodeEvent
{
	public float yield = 1;
	Location location;
	List<Block> blocks;
	public EntityExplodeEvent(Location location, List<Block> blocks)
	{
		this.location = location;
		this.blocks = blocks;
	}
	public Location getLocation()
	{
		return location;
	}
	public List<Block> blockList()
	{
		return blocks;
	}
	public void setYield(float yield)
	{
		this.yield = yield;
	}
}
