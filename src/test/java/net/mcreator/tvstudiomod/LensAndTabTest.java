/*
 * Checks that the lens item is in the registry and is the very object its holder received, and
 * that every registered item sits in the one mod tab, whose icon is a single lens. Both tests go
 * through the shared loaded mod.
 */
package net.mcreator.tvstudiomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tvstudiomod.item.LensItem;
import net.mcreator.tvstudiomod.itemgroup.TvSTudioModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LensAndTabTest {
	@BeforeAll
	static void load() {
		assertNotNull(LoadedMod.MOD);
	}

	@Test
	void lensIsRegisteredInTheTab() {
		Item lens = ForgeRegistries.ITEMS.getValue(new ResourceLocation("tvstudiomod:lens"));
		assertNotNull(lens);
		assertSame(lens, LensItem.block);
		assertSame(TvSTudioModTabItemGroup.tab, lens.func_77640_w());
	}

	@Test
	void tabListsEveryItemWithOneLensAsIcon() {
		ItemGroup tab = TvSTudioModTabItemGroup.tab;
		assertEquals("tabtvstudiomodtab", tab.func_78024_c());
		// There are 38 items: the lens plus one block item for each of the 37 blocks. Every one of
		// them must be in this tab.
		assertEquals(38, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(tab, item.func_77640_w(), item.toString());
		ItemStack icon = tab.func_151244_d();
		assertSame(LensItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		// The tab has a search bar and names the item_search.png background.
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
	}
}
