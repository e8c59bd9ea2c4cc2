/*
 * The element tag lets the scan build this class. With sort id 1, it adds a single supplier for a
 * plain item named lens, which goes into the mod's tab.
 */
package net.mcreator.tvstudiomod.item;

import net.mcreator.tvstudiomod.TvstudiomodModElements;
import net.mcreator.tvstudiomod.itemgroup.TvSTudioModTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the lens item, the icon of the mod's creative tab.
 */
@TvstudiomodModElements.ModElement.Tag
public class LensItem extends TvstudiomodModElements.ModElement {
	/**
	 * Forge fills this final field after the items register, by the name "tvstudiomod:lens". It
	 * stays null until then.
	 */
	@ObjectHolder("tvstudiomod:lens")
	public static final Item block = null;

	public LensItem(TvstudiomodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The item is built only when the mod runs this supplier during item registration, not
		// when initElements adds it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TvSTudioModTabItemGroup.tab)).setRegistryName("lens"));
	}
}
