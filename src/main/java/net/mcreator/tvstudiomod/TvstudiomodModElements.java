/*
 * Finds every class that the loader's annotation scan saw marked with ModElement.Tag and builds
 * each one with this object through its one-argument constructor. It then sorts the elements by
 * sort id and lets each one add its block and item suppliers to the shared lists. The mod class
 * later turns those suppliers into registry entries, so initElements must finish before the
 * registry events.
 */
package net.mcreator.tvstudiomod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: every class marked ModElement.Tag, found through the loader's annotation
 * scan. Each adds the suppliers of its blocks and items, which the mod registers later.
 */
public class TvstudiomodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/** The elements, in sort-id order. */
	public final List<ModElement> modElements = new ArrayList<>();

	public TvstudiomodModElements() {
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(TvstudiomodModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// If a tagged class fails to load, lacks a public constructor taking this class, or
			// throws while it is built, the whole mod fails to load.
			throw new IllegalStateException(e);
		}
		// Sorting comes before initElements, so the supplier lists, and with them the registration
		// order, follow the sort ids. For example, ids 3, 1, 2 register as 1, 2, 3. List.sort is
		// stable, so elements with equal ids keep their scan order.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TvstudiomodModElements elements;
		protected final int sortid;

		public ModElement(TvstudiomodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
