// Stand-in for Minecraft 1.15.2's PushReaction, not the game: only what the mod calls (see README).
package net.minecraft.block.material;

/** What a block does when a piston pushes it. */
public enum PushReaction {
	/**
	 * The stub has only two of the game's values; the game also has BLOCK, IGNORE and PUSH_ONLY.
	 */
	NORMAL, DESTROY
}
