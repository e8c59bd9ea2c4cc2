/*
 * Defines a decorative block whose box and placement depend on a horizontal FACING, and registers
 * it with a matching item. initElements hands two suppliers to the shared element lists: one
 * builds CustomBlock, the other wraps the registered block in a BlockItem for the mod's creative
 * tab. Forge injects the registered instance into the static block field. Both the item supplier
 * and clientLoad read that field, so they depend on block registration having finished first.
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
public class TvStandHeadBlock extends TvstudiomodModElements.ModElement {
	/**
	 * Remains null until Forge injects the registry entry for this key; the path after the colon
	 * must equal the name passed to setRegistryName.
	 */
	@ObjectHolder("tvstudiomod:tvstandhead")
	public static final Block block = null;

	public TvStandHeadBlock(TvstudiomodModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so running it before block registration
		// would fail on null; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TvSTudioModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Available only on the client, and reads the injected block, so it relies on registration
		// being complete.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 10f).func_200951_a(0).func_226896_b_());
			// NORTH is the default FACING; placement replaces it from the context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("tvstandhead");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Returns one box per facing, all from height 0 to 0.375. NORTH spans x 0.375 to 0.688
			// and z 0.125 to 0.875, EAST spans x 0.125 to 0.875 and z 0.375 to 0.688, and SOUTH
			// takes the default branch.
			Direction d = state.func_177229_b(FACING);
			switch (d) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.375, 0, 0.125, 0.688, 0.375, 0.875);
				case WEST:
					return VoxelShapes.func_197873_a(0.125, 0, 0.625, 0.875, 0.375, 0.312);
				case EAST:
					return VoxelShapes.func_197873_a(0.875, 0, 0.375, 0.125, 0.375, 0.688);
				default:
					return VoxelShapes.func_197873_a(0.625, 0, 0.875, 0.312, 0.375, 0.125);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without adding FACING here, the calls that set FACING in the constructor and at
			// placement would find no such property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Adds one item of this block only when the inherited drops are empty, so a state with
			// no loot still yields a single block; a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
