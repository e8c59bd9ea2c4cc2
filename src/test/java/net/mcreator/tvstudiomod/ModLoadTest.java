/*
 * Checks the whole load through LoadedMod: the sort order of the elements, the exact order of
 * registry keys, that each block's item points back to it, that each object holder on an element
 * got its entry, and that client setup gave every block the cutout layer. The key checks assume
 * the registries return keys in registration order.
 */
package net.mcreator.tvstudiomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.tvstudiomod.TvstudiomodModElements.ModElement;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	/** The blocks in the sort-id order of their elements. */
	static final List<String> BLOCKS = Arrays.asList("studiolight", "graystudiolight", "lightgraystudiolight", "whitestudiolight",
			"yellowstudiolight", "orangestudiolight", "redstudiolight", "pinkstudiolight", "magentastudiolight", "purplestudiolight",
			"bluestudiolight", "cyanstudiolight", "lightbluestudiolight", "limecyanstudiolight", "greenwhitestudiolight", "brownstudiolight",
			"directorschair", "graydirectorschair", "lightgraydirectorschair", "whitedirectorschair", "yellowdirectorschair",
			"orangedirectorschair", "reddirectorschair", "pinkdirectorschair", "magentadirectorschair", "purpledirectorschair",
			"bluedirectorschair", "cyandirectorschair", "lightbluedirectorschair", "limedirectorschair", "greendirectorschair",
			"browndirectorschair", "studiobar", "tvstandhead", "tvcamera", "tvstand", "tvcameraonastand");

	static List<ResourceLocation> ids(List<String> names) {
		return names.stream().map(name -> new ResourceLocation("tvstudiomod:" + name)).collect(Collectors.toList());
	}

	@Test
	void loadRegistersEachBlockAndItsItemInSortIdOrder() {
		List<Integer> sortIds = LoadedMod.MOD.elements.modElements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(39, sortIds.size());
		// Comparing against a sorted copy proves the ids never decrease; equal ids pass.
		assertEquals(sortIds.stream().sorted().collect(Collectors.toList()), sortIds);

		// The block keys must come out exactly in BLOCKS order, because registration walks the
		// supplier lists in element order.
		assertEquals(ids(BLOCKS), new ArrayList<>(ForgeRegistries.BLOCKS.getKeys()));
		List<String> items = new ArrayList<>(BLOCKS);
		// The lens comes before every block item, so its element must sort ahead of all the block
		// elements.
		items.add(0, "lens");
		assertEquals(ids(items), new ArrayList<>(ForgeRegistries.ITEMS.getKeys()));
		// Each item is looked up under its block's name, so a block and its item must share a
		// registry name.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
	}

	@Test
	void everyObjectHolderHoldsItsRegisteredEntry() throws IllegalAccessException {
		int holders = 0;
		for (ModElement element : LoadedMod.MOD.elements.modElements)
			for (Field field : element.getClass().getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation id = new ResourceLocation(holder.value());
				// Fields of type Block are checked against the block registry, and all other
				// fields against the item registry.
				Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
				assertNotNull(entry, id.toString());
				// field.get(null) reads a static field; a holder on an instance field throws
				// NullPointerException here.
				assertSame(entry, field.get(null), id.toString());
				holders++;
			}
		assertEquals(38, holders);
	}

	@Test
	void clientSetupGivesEveryBlockTheCutoutLayer() {
		assertNotNull(LoadedMod.MOD);
		// Reading MOD makes sure the client setup event has already run before the layer lookup.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.toString());
	}
}
