// Stand-in for Forge 31's ForgeRegistries, not the loader: only the registries the mod fills (see README).
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);

	static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS);
}
