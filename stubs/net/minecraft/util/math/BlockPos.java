// Stand-in for Minecraft 1.15.2's BlockPos, not the game: the mod only passes it through (see README).
package net.minecraft.util.math;

public class BlockPos {
}
