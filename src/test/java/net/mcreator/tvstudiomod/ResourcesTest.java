/*
 * Checks that the mod's resource files are on the class path and agree with the registries. Each
 * block's blockstate must have four facing variants with matching y rotations and existing models,
 * and each item model's parent must exist. The language file, a texture and mods.toml must also be
 * present.
 */
package net.mcreator.tvstudiomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
	static InputStream resource(String path) {
		InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path);
		// A missing resource fails here with its path as the message, so callers can use the
		// stream without a null check.
		assertNotNull(in, path);
		return in;
	}

	static JsonObject json(String path) {
		return JsonParser.parseReader(new InputStreamReader(resource(path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	/** The model a resource id such as tvstudiomod:block/placeholder names, which must exist. */
	static JsonObject model(String id) {
		// An id without a colon gives a single part, and parts[1] then throws
		// ArrayIndexOutOfBoundsException.
		String[] parts = id.split(":");
		return json("assets/" + parts[0] + "/models/" + parts[1] + ".json");
	}

	@Test
	void everyBlockAndItemHasItsBlockstateModelAndName() {
		assertNotNull(LoadedMod.MOD);
		JsonObject lang = json("assets/tvstudiomod/lang/en_us.json");
		String[] facings = { "north", "east", "south", "west" };
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().func_110623_a();
			JsonObject variants = json("assets/tvstudiomod/blockstates/" + name + ".json").getAsJsonObject("variants");
			assertEquals(4, variants.size(), name);
			for (int i = 0; i < facings.length; i++) {
				JsonObject variant = variants.getAsJsonObject("facing=" + facings[i]);
				// north, east, south and west must carry y values of 0, 90, 180 and 270, which is
				// the index times 90.
				assertEquals(90 * i, variant.get("y").getAsInt(), name + " " + facings[i]);
				// Only the model's existence is checked; its parsed contents are dropped.
				model(variant.get("model").getAsString());
			}
			assertTrue(lang.has("block.tvstudiomod." + name), name);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			model(json("assets/tvstudiomod/models/item/" + item.getRegistryName().func_110623_a() + ".json").get("parent").getAsString());
		assertTrue(lang.has("item.tvstudiomod.lens"));
		assertTrue(lang.has("itemGroup.tabtvstudiomodtab"));
		resource("assets/tvstudiomod/textures/block/placeholder.png");
		try (Scanner modsToml = new Scanner(resource("META-INF/mods.toml"), "UTF-8")) {
			// The \A delimiter makes next() return the whole file as a single token.
			assertTrue(modsToml.useDelimiter("\\A").next().contains("modId=\"tvstudiomod\""));
		}
	}
}
