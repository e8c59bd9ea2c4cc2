// Stand-in for Minecraft 1.15.2's BlockItemUseContext, not the game: a player's click that places
// a block, with no world (see README).
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;
	private final Direction face;

	/**
	 * @param placementHorizontalFacing the horizontal way the placing player looks
	 * @param face the face of the block that was clicked
	 */
	public BlockItemUseContext(Direction placementHorizontalFacing, Direction face) {
		// Both directions are given outright here; the game's context reads them from the player
		// and the clicked hit.
		this.placementHorizontalFacing = placementHorizontalFacing;
		this.face = face;
	}

	/** getPlacementHorizontalFacing */
	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}

	/** getFace */
	public Direction func_196000_l() {
		return face;
	}
}
