// Stand-in for Minecraft 1.15.2's LootContext, not the game: the mod only passes its builder
// through (see README).
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
