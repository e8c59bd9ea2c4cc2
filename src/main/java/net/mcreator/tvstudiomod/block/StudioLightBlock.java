/*
 * Registers a block whose state holds one facing direction, plus its item and a client render
 * layer. initElements queues suppliers for both, Forge then fills the static block field, and
 * clientLoad reads that field. The nested block declares FACING in func_206840_a and defaults it
 * to NORTH. Placement sets it, rotation and mirroring change it, and the shape method reads it.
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
public class StudioLightBlock extends TvstudiomodModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as tvstudiomod:studiolight, so nothing
	 * may read it before block registration has run.
	 */
	@ObjectHolder("tvstudiomod:studiolight")
	public static final Block block = null;

	public StudioLightBlock(TvstudiomodModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block only when invoked, so it must run after the block supplier's
		// result is registered and injected; the item then copies the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TvSTudioModTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and needs the injected block to be present.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_222475_v).func_200948_a(0f, 10f).func_200951_a(15).func_226896_b_());
			// Relies on func_206840_a having added FACING to the builder; NORTH holds until
			// placement, rotation or mirroring replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("studiolight");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Picks one of four fixed boxes by FACING. The non-NORTH boxes reuse NORTH's numbers
		 * turned about the vertical axis: EAST's x bounds 0.812 and 0.109 are 1 minus NORTH's z
		 * bounds 0.188 and 0.891. Every box keeps y from 0.296 to 1.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.313, 0.296, 0.188, 0.688, 1, 0.891);
			case WEST:
				return VoxelShapes.func_197873_a(0.188, 0.296, 0.687, 0.891, 1, 0.312);
			case EAST:
				return VoxelShapes.func_197873_a(0.812, 0.296, 0.313, 0.109, 1, 0.688);
			// SOUTH and any other FACING value share this last box; its x bounds 0.687 and 0.312
			// are 1 minus NORTH's 0.313 and 0.688.
			default:
				return VoxelShapes.func_197873_a(0.687, 0.296, 0.812, 0.312, 1, 0.109);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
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
			// FACING is taken from the placing context's direction after func_176734_d transforms
			// it, so a placed block does not keep the constructor's NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned whenever they hold at least one stack. Only an empty
			// list reaches the fallback, which always yields exactly one stack of count 1 of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
