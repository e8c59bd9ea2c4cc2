/*
 * main loads the mod, lists every registered block and item and the tab, then places the blocks
 * named in argument triples. load finds the mod class through the annotation scan, builds it, and
 * posts events in the order the mod needs: blocks, holders, items, holders, then client setup.
 * place reads back facing, shape, light, push reaction, render layer, every rotation and mirror,
 * and the drops.
 */
package net.mcreator.tvstudiomod;

import java.util.Locale;

import org.objectweb.asm.Type;

import net.mcreator.tvstudiomod.itemgroup.TvSTudioModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * The README's example. It starts the mod as the game does on a client, with the stand-in in
 * stubs/ as the game, and prints what the mod registered. Each block name given on the command
 * line, with the way the player looks and the face the player clicks, is placed as the game
 * places it on a click, and the placed block is shown.
 */
public class TvstudiomodExample {
	static final String MODID = "tvstudiomod";

	public static void main(String[] args) {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		System.out.println("tab " + TvSTudioModTabItemGroup.tab.func_78024_c() + ", icon " + TvSTudioModTabItemGroup.tab.func_151244_d());
		// Arguments come in triples of name, look direction and clicked face. One or two leftover
		// arguments are ignored, so a b c d places only a. Directions are upper-cased with
		// Locale.ROOT, so east matches EAST in any locale; an unknown direction throws
		// IllegalArgumentException from valueOf.
		for (int i = 0; i + 2 < args.length; i += 3)
			place(args[i], Direction.valueOf(args[i + 1].toUpperCase(Locale.ROOT)), Direction.valueOf(args[i + 2].toUpperCase(Locale.ROOT)));
	}

	/**
	 * The host's part, what the loader does when the game starts on a client: it constructs the
	 * class marked @Mod("tvstudiomod"), posts the registry events, each followed by filling the
	 * object holders, then the client setup event. Returns the constructed mod.
	 */
	static Object load() {
		// This is set before the mod class is built, so everything built from here on sees
		// tvstudiomod as the active namespace.
		ModLoadingContext.get().setActiveNamespace(MODID);
		Object mod = null;
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
						Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
						// Only an @Mod class whose value is tvstudiomod is built. If several
						// match, the last one found is returned; if none matches, load returns
						// null and still posts the events.
						if (modClass.getAnnotation(Mod.class).value().equals(MODID))
							mod = modClass.getConstructor().newInstance();
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		// Without this call before the item event, the block holders read by the item suppliers
		// would still be null.
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		// Client setup comes last, after both registries and their holders are filled.
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	static void place(String name, Direction looking, Direction face) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID + ":" + name));
		// An unknown name stops the run with the full id in the message instead of placing
		// nothing.
		if (block == null)
			throw new IllegalArgumentException("no block " + MODID + ":" + name);
		BlockState state = block.func_196258_a(new BlockItemUseContext(looking, face));
		System.out.println(name + ", placed by a player looking " + looking + " who clicked the " + face + " face:");
		System.out.println("  facing " + state.func_177229_b(HorizontalBlock.field_185512_D));
		System.out.println("  shape " + block.func_220053_a(state, null, null, null).func_197752_a());
		System.out.println("  light " + block.func_149750_m(state));
		System.out.println("  push reaction " + block.func_149656_h(state));
		// Prints the cutout render type if the block can render in it, and none set otherwise.
		System.out.println("  render layer " + (RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()) ? RenderType.func_228643_e_() : "none set"));
		// Rotation goes through the state, which hands it to the block, while mirroring calls the
		// block directly; both start from the placed state.
		for (Rotation rotation : Rotation.values())
			System.out.println("  rotated " + rotation + ": facing " + state.func_185907_a(rotation).func_177229_b(HorizontalBlock.field_185512_D));
		for (Mirror mirror : Mirror.values())
			System.out.println("  mirrored " + mirror + ": facing " + block.func_185471_a(state, mirror).func_177229_b(HorizontalBlock.field_185512_D));
		// Drops are requested with no loot context.
		System.out.println("  drops " + block.func_220076_a(state, null));
	}
}
