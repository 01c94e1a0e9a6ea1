// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import java.util.List;
import org.bukkit.block.Block;

/**
 * Unlike Bukkit's, this event cannot be cancelled.
 */
public class BlockExplodeEvent
{
	public float yield = 1;
	Block block;
	List<Block> blocks;
	public BlockExplodeEvent(Block block, List<Block> blocks)
	{
		this.block = block;
		this.blocks = blocks;
	}
	public Block getBlock()
	{
		return block;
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
