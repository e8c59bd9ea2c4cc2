/*
 * Blocks are registered before items because Forge posts the block registry event first. The
 * element list is built in the field initializer, before the constructor puts this instance on the
 * mod event bus, so the suppliers are all in place before any event arrives. The @SubscribeEvent
 * methods are reached only through that bus registration.
 */
package net.mcreator.tvstudiomod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs to start the mod. It sets up the elements and hears the
 * registry and client setup events on the mod's event bus.
 */
@Mod("tvstudiomod")
public class TvstudiomodMod {
	public final TvstudiomodModElements elements = new TvstudiomodModElements();

	public TvstudiomodMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers run only now, so each block is built when the registry asks for it and not
		// while the elements are scanned.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	// The block holders are filled by now, so the item suppliers can read them.
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.modElements.forEach(element -> element.clientLoad(event));
	}
}
