// Stand-in for Minecraft 1.15.2's IBlockReader, not the game or a world: the mod only passes it
// through (see README).
package net.minecraft.world;

public interface IBlockReader {
}
