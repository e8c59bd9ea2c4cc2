// Stand-in for Minecraft 1.15.2's ResourceLocation, not the game: only what the mod calls (see README).
package net.minecraft.util;

/** An id, namespace:path; with no namespace given it is minecraft's. */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		// Unlike the game's, this checks no characters and reads a leading colon as an empty
		// namespace, not minecraft.
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	/** getPath */
	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
