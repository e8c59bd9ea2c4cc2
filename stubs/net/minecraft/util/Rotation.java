// Stand-in for Minecraft 1.15.2's Rotation, not the game: only what the mod calls (see README).
package net.minecraft.util;

/** A turn about the vertical axis, in quarter turns clockwise (NORTH to EAST). */
public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] CLOCKWISE = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	/** rotate: a horizontal direction turns; UP and DOWN stay. */
	public Direction func_185831_a(Direction direction) {
		for (int i = 0; i < CLOCKWISE.length; i++)
			if (CLOCKWISE[i] == direction)
				return CLOCKWISE[(i + ordinal()) % CLOCKWISE.length];
		return direction;
	}
}
