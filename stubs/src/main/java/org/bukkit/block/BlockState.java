// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;

public class BlockState
{
	Block block;
	Material type;
	public BlockState(Block block, Material type)
	{
		this.block = block;
		this.type = type;
	}
	/**
	 * Ignores force and returns nothing, while Bukkit's update returns a boolean and, unforced,
	 * fails if the block's type changed.
	 */
	public void update(boolean force)
	{
		block.type = type;
	}
}
