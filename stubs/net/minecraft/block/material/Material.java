// Stand-in for Minecraft 1.15.2's Material, not the game: only the materials the mod names (see README).
package net.minecraft.block.material;

/**
 * Each material here is an empty object, while the game's materials carry flags such as solidity
 * and push reaction.
 */
public class Material {
	/** WOOL */
	public static final Material field_151580_n = new Material();
	/** REDSTONE_LIGHT */
	public static final Material field_151591_t = new Material();
	/** ROCK */
	public static final Material field_151576_e = new Material();
	/** IRON */
	public static final Material field_151573_f = new Material();
}
