// Stand-in for Minecraft 1.15.2's VoxelShape, not the game: a shape of one box (see README).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	/** getBoundingBox */
	public AxisAlignedBB func_197752_a() {
		return box;
	}
}
