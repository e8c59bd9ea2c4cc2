/*
 * Registers a low bar block that faces one of four horizontal directions, along with its block
 * item, in the mod's element lists, and sets its render layer on the client. The block stores one
 * horizontal facing. Placement takes the facing from the clicked face, rotation and mirroring
 * change it, and the shape method uses it to lay a half-height strip either north–south or
 * east–west. Pistons break the block instead of moving it. The registry injects the static block
 * field, so the item supplier and clientLoad rely on block registration running first.
 */
package net.mcreator.tvstudiomod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.tvstudiomod.TvstudiomodModElements;
import net.mcreator.tvstudiomod.itemgroup.TvSTudioModTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TvstudiomodModElements.ModElement.Tag
public class StudioBarBlock extends TvstudiomodModElements.ModElement {
	/**
	 * Null until the registry fills it with the block registered under this id.
	 */
	@ObjectHolder("tvstudiomod:studiobar")
	public static final Block block = null;

	public StudioBarBlock(TvstudiomodModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Forge registers blocks before items, so when the deferred item supplier runs, block is
		// set and the item can copy its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TvSTudioModTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only, because render classes are absent on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Hardness 1, resistance 10 and light level 0. The not-solid flag keeps neighbouring
			// faces from being culled behind the half-height shape.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// The superclass constructor has already built the state container with FACING, so the
			// NORTH default can be set here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("studiobar");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false because the half-height strip is not a full cube.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box spans height 0–0.5 and is a strip 0.5 wide. For NORTH and SOUTH it covers
			// x 0.25–0.75 and runs the full z length. For WEST and EAST it covers z 0.25–0.75 and
			// the full x length. Pairs such as 0.75 then 0.25 still work, because a box takes the
			// min and max of each pair.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.25, 0, 0, 0.75, 0.5, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 0.75, 1, 0.5, 0.25);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0.25, 0, 0.5, 0.75);
				default:
					return VoxelShapes.func_197873_a(0.75, 0, 1, 0.25, 0.5, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, or the with(FACING, …) calls in placement and in the
			// constructor would throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the facing by the rotation, so EAST with a clockwise quarter turn becomes
			// SOUTH.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing and rotates the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facingDirection;
			// Uses the face that was clicked, not the player's look direction, so clicking the
			// east side of a block gives EAST. Clicking a top or bottom face has no horizontal
			// value, so those cases fall back to NORTH, because FACING only allows horizontal
			// directions.
			if (context.func_196000_l() != Direction.UP && context.func_196000_l() != Direction.DOWN) {
				facingDirection = context.func_196000_l();
			} else {
				facingDirection = Direction.NORTH;
			}

			return this.func_176223_P().func_206870_a(FACING, facingDirection);
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Makes pistons break the bar instead of pushing it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table are returned unchanged if there are any. Only an empty
			// list produces a single bar item instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
