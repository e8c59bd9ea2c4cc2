// Stand-in for Minecraft 1.15.2's SoundType, not the game: only the sounds the mod names (see README).
package net.minecraft.block;

/**
 * Each sound here is an empty object, while the game's sound types carry volume, pitch and sound
 * events.
 */
public class SoundType {
	/** GROUND */
	public static final SoundType field_185849_b = new SoundType();
	/** STONE */
	public static final SoundType field_185851_d = new SoundType();
	/** METAL */
	public static final SoundType field_185852_e = new SoundType();
	/** LANTERN */
	public static final SoundType field_222475_v = new SoundType();
}
