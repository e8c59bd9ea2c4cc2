// Stand-in for Minecraft 1.15.2's BlockItem, not the game: only what the mod calls (see README).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		// This is done on construction here; the game records the block's item when the item is
		// registered.
		field_179220_a.put(block, this);
	}

	/** getBlock */
	public Block func_179223_d() {
		return block;
	}
}
