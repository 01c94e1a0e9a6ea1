// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block
{
	/**
	 * Every block starts as STONE here, while Bukkit reads it from world data.
	 */
	public Material type = Material.STONE;
	World world;
	public Block(World world)
	{
		this.world = world;
	}
	public World getWorld()
	{
		return world;
	}
	public BlockState getState()
	{
		return new BlockState(this, type);
	}
}
