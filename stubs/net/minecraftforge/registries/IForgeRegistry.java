// Stand-in for Forge 31's IForgeRegistry, not the loader: only what the mod and its host call (see README).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	/** Registers each entry under its registry name. */
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entry registered under the key, or null. */
	V getValue(ResourceLocation key);

	/** The keys in the order they were registered. */
	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
