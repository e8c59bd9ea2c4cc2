// Stand-in for Minecraft 1.15.2's RenderType, not the renderer: only the layer the mod names (see README).
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * The only layer here; the game's RenderType also has solid, translucent and other layers.
	 */
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	/** getCutout */
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	@Override
	public String toString() {
		return name;
	}
}
