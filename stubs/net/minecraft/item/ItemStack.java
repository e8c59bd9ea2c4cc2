// Stand-in for Minecraft 1.15.2's ItemStack, not the game: only what the mod calls (see README).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private final int count;

	/** A block gives its own item. */
	public ItemStack(IItemProvider provider, int count) {
		// A null provider throws here; the game's stack takes null as no item.
		this.item = provider.func_199767_j();
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** getCount */
	public int func_190916_E() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
