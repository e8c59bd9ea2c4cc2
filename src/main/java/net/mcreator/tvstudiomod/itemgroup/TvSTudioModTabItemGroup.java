/*
 * Builds the mod's creative tab when initElements runs and publishes it through the static tab
 * field, which block items such as the yellow studio light read. Its icon is one LensItem stack,
 * it enables a search bar, and it passes item_search.png to func_78025_a.
 */
package net.mcreator.tvstudiomod.itemgroup;

import net.mcreator.tvstudiomod.TvstudiomodModElements;
import net.mcreator.tvstudiomod.item.LensItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TvstudiomodModElements.ModElement.Tag
public class TvSTudioModTabItemGroup extends TvstudiomodModElements.ModElement {
	public TvSTudioModTabItemGroup(TvstudiomodModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtvstudiomodtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LensItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
