/*
 * Registers a lime chair block and its item as one mod element: initElements queues suppliers for
 * both, Forge fills the static block holder once the block is registered, and clientLoad then sets
 * its render layer on the client. The nested CustomBlock carries a four-way FACING property that
 * defaults to NORTH, is set from the placement context, follows rotation and mirroring, and
 * selects one of four shape boxes. When the inherited drops are empty, its drop list falls back to
 * one copy of itself.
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
public class LimeDirectorsChairBlock extends TvstudiomodModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered block with this id, so any code reading it
	 * must run after block registration.
	 */
	@ObjectHolder("tvstudiomod:limedirectorschair")
	public static final Block block = null;
	public LimeDirectorsChairBlock(TvstudiomodModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block only when invoked, so it relies on the block being
		// registered and the holder filled first; invoked earlier, block.getRegistryName() would
		// fail on null. The item takes the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TvSTudioModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Makes NORTH the default facing; this only works because func_206840_a declares
			// FACING on the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the ObjectHolder id above, or the holder stays null.
			setRegistryName("limedirectorschair");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case is the same box turned to the facing: NORTH spans z 0.094 to 0.781, WEST
			// spans x 0.094 to 0.781, EAST spans x 0.219 to 0.906 (that is 1 − 0.781 and 1 −
			// 0.094), and the default, which SOUTH reaches, spans z 0.219 to 0.906.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0.094, 1, 1, 0.781);
				case WEST:
					return VoxelShapes.func_197873_a(0.094, 0, 1, 0.781, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.906, 0, 0, 0.219, 1, 1);
				default:
					return VoxelShapes.func_197873_a(1, 0, 0.906, 0, 1, 0.219);
			}
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declares FACING on the state container; every method here that reads or writes
			// FACING depends on this.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the rotation applied to the current facing, so a rotated
			// placement keeps the chair turned with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is handled by passing the mirror's result for the current facing back to
			// the state, which changes only its orientation.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites only FACING, using the direction
			// derived from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot logic runs first; any non-empty result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when nothing dropped: a single one-item stack of this block, so the
			// returned list is never empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
