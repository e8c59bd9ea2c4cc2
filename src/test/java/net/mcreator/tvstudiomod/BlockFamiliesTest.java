/*
 * Checks the mod's blocks through the shared loaded mod. Each test looks blocks up in the block
 * registry, places them with a bare click context, and compares facing, outline box, light, push
 * reaction, rotation, mirroring and drops with fixed values. place and facing feed
 * assertFacesThePlayer, and assertColoursFaceThePlayer runs that check and assertCommonRules on
 * every block whose path ends in a suffix.
 */
package net.mcreator.tvstudiomod;

import static net.minecraft.util.Direction.DOWN;
import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.UP;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.registries.ForgeRegistries;

/** Each family of blocks, as the loaded mod's registry holds them, placed as a player's click places them. */
class BlockFamiliesTest {
	/**
	 * This order fixes what the arguments of boxes mean: the i-th array becomes the box for
	 * HORIZONTAL[i].
	 */
	static final Direction[] HORIZONTAL = { NORTH, EAST, SOUTH, WEST };

	@BeforeAll
	static void load() {
		// The first read of MOD runs the load, and every later test class reuses the same
		// registries.
		assertNotNull(LoadedMod.MOD);
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tvstudiomod:" + name));
	}

	static BlockState place(Block block, Direction looking, Direction face) {
		// The click carries only the look direction and the clicked face, with no world or
		// position.
		return block.func_196258_a(new BlockItemUseContext(looking, face));
	}

	static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	static AxisAlignedBB box(Block block, BlockState state) {
		// World, position and selection context are all null, so this works only for blocks whose
		// shape depends on the state alone; func_197752_a takes the shape's bounding box.
		return block.func_220053_a(state, null, null, null).func_197752_a();
	}

	/** Boxes for NORTH, EAST, SOUTH and WEST, each given as x1, y1, z1, x2, y2, z2. */
	static Map<Direction, AxisAlignedBB> boxes(double[]... corners) {
		Map<Direction, AxisAlignedBB> boxes = new EnumMap<>(Direction.class);
		// Exactly four arrays are needed: fewer throw ArrayIndexOutOfBoundsException, and any
		// extra ones are ignored.
		for (int i = 0; i < HORIZONTAL.length; i++) {
			double[] c = corners[i];
			boxes.put(HORIZONTAL[i], new AxisAlignedBB(c[0], c[1], c[2], c[3], c[4], c[5]));
		}
		return boxes;
	}

	/** Placed by a player looking each way, the block faces back at the player with the box for that facing. */
	static void assertFacesThePlayer(Block block, Map<Direction, AxisAlignedBB> boxes) {
		for (Direction looking : HORIZONTAL) {
			BlockState state = place(block, looking, UP);
			// func_176734_d gives the opposite direction, so a player looking EAST must get a
			// block facing WEST.
			assertEquals(looking.func_176734_d(), facing(state), block + " placed looking " + looking);
			// The expected box is picked by the facing read from the state, so a wrong facing
			// fails on the line above first.
			assertEquals(boxes.get(facing(state)), box(block, state), block + " facing " + facing(state));
		}
	}

	/** Rules every block of the mod keeps, whatever its family. */
	static void assertCommonRules(Block block, int light, PushReaction pushReaction) {
		// Every later check starts from the default state, which must face NORTH.
		BlockState north = block.func_176223_P();
		assertEquals(NORTH, facing(north));
		assertEquals(EAST, facing(north.func_185907_a(Rotation.CLOCKWISE_90)), block + " turned");
		// LEFT_RIGHT swaps NORTH and SOUTH, while FRONT_BACK swaps only EAST and WEST and so
		// leaves NORTH as it is.
		assertEquals(SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)), block + " mirrored");
		assertEquals(NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)), block + " mirrored");
		assertEquals(light, block.func_149750_m(north), block + " light");
		assertEquals(pushReaction, block.func_149656_h(north), block + " pushed");
		// Every block is expected to be a non-solid block: not a normal cube, and letting skylight
		// down through it.
		assertFalse(block.func_220081_d(north, null, null), block + " normal cube");
		assertTrue(block.func_200123_i(north, null, null), block + " skylight");
		// With no loot table, breaking the block drops one of its own item.
		List<ItemStack> drops = block.func_220076_a(north, null);
		assertEquals(1, drops.size(), block + " drops");
		// A dropped item that is not a BlockItem fails here with ClassCastException rather than
		// with an assertion message.
		assertSame(block, ((BlockItem) drops.get(0).func_77973_b()).func_179223_d());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/** The 16 colours of a family, whose ids end in the suffix, keep the same rules. */
	static void assertColoursFaceThePlayer(String suffix, Map<Direction, AxisAlignedBB> boxes, int light) {
		// A suffix match also catches the bare name, so directorschair matches itself as well as
		// graydirectorschair. The count of 16 catches a family that gains or loses a member.
		List<Block> family = ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> block.getRegistryName().func_110623_a().endsWith(suffix)).collect(Collectors.toList());
		assertEquals(16, family.size());
		for (Block block : family) {
			assertFacesThePlayer(block, boxes);
			assertCommonRules(block, light, PushReaction.NORMAL);
		}
	}

	@Test
	void directorsChairsFaceThePlayer() {
		// Chairs give light 0. Each SOUTH box is the NORTH box mirrored across the middle, so z
		// 0.094–0.781 becomes 1−0.781 to 1−0.094, that is 0.219–0.906, and WEST mirrors EAST the
		// same way in x.
		assertColoursFaceThePlayer("directorschair", boxes(new double[] { 0, 0, 0.094, 1, 1, 0.781 }, new double[] { 0.219, 0, 0, 0.906, 1, 1 },
				new double[] { 0, 0, 0.219, 1, 1, 0.906 }, new double[] { 0.094, 0, 0, 0.781, 1, 1 }), 0);
	}

	@Test
	void studioLightsFaceThePlayerAndGiveOffLight() {
		// Studio lights give light 15, and every box spans y from 0.296 up to the top at 1.
		assertColoursFaceThePlayer("studiolight", boxes(new double[] { 0.313, 0.296, 0.188, 0.688, 1, 0.891 },
				new double[] { 0.109, 0.296, 0.313, 0.812, 1, 0.688 }, new double[] { 0.312, 0.296, 0.109, 0.687, 1, 0.812 },
				new double[] { 0.188, 0.296, 0.312, 0.891, 1, 0.687 }), 15);
	}

	@Test
	void studioBarFacesTheClickedSideAndNorthFromTopOrBottom() {
		Block bar = block("studiobar");
		Map<Direction, AxisAlignedBB> boxes = boxes(new double[] { 0.25, 0, 0, 0.75, 0.5, 1 }, new double[] { 0, 0, 0.25, 1, 0.5, 0.75 },
				new double[] { 0.25, 0, 0, 0.75, 0.5, 1 }, new double[] { 0, 0, 0.25, 1, 0.5, 0.75 });
		// The look direction stays NORTH for all four clicks, so the facing comes from the clicked
		// side. NORTH and SOUTH share one box, as do EAST and WEST.
		for (Direction face : HORIZONTAL) {
			BlockState state = place(bar, NORTH, face);
			assertEquals(face, facing(state));
			assertEquals(boxes.get(face), box(bar, state));
		}
		// Clicking the top or bottom face gives NORTH whatever way the player looks.
		assertEquals(NORTH, facing(place(bar, EAST, UP)));
		assertEquals(NORTH, facing(place(bar, WEST, DOWN)));
		// Unlike the coloured families, the bar breaks when pushed.
		assertCommonRules(bar, 0, PushReaction.DESTROY);
	}

	@Test
	void tvCameraStandAndHeadFaceThePlayer() {
		assertFacesThePlayer(block("tvcamera"), boxes(new double[] { 0.312, 0, 0, 0.688, 0.4, 1 }, new double[] { 0, 0, 0.312, 1, 0.4, 0.688 },
				new double[] { 0.312, 0, 0, 0.688, 0.4, 1 }, new double[] { 0, 0, 0.312, 1, 0.4, 0.688 }));
		double[] stand = { 0, 0, 0, 1, 1.5, 1 };
		// The stand fills a 1.5-block-tall column the same way for every facing.
		assertFacesThePlayer(block("tvstand"), boxes(stand, stand, stand, stand));
		assertFacesThePlayer(block("tvstandhead"), boxes(new double[] { 0.375, 0, 0.125, 0.688, 0.375, 0.875 },
				new double[] { 0.125, 0, 0.375, 0.875, 0.375, 0.688 }, new double[] { 0.312, 0, 0.125, 0.625, 0.375, 0.875 },
				new double[] { 0.125, 0, 0.312, 0.875, 0.375, 0.625 }));
		for (String name : new String[] { "tvcamera", "tvstand", "tvstandhead" })
			assertCommonRules(block(name), 0, PushReaction.NORMAL);
	}

	@Test
	void tvCameraOnAStandGivesOffLightAndBreaksWhenPushed() {
		Block camera = block("tvcameraonastand");
		// The box is 1.8 blocks tall and the same for every facing.
		double[] full = { 0, 0, 0, 1, 1.8, 1 };
		assertFacesThePlayer(camera, boxes(full, full, full, full));
		assertCommonRules(camera, 5, PushReaction.DESTROY);
	}
}
