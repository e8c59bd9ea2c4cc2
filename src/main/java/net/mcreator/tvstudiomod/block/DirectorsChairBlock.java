/*
 * Registers a block that stores a facing direction, plus the item that places it. initElements
 * queues two suppliers: one builds CustomBlock, the other wraps the injected block in a BlockItem
 * in the mod's item group. Because the second reads the static field, it needs block registration
 * to have filled that field first. clientLoad sets a render layer for the block on the client.
 * CustomBlock keeps one FACING property: placement sets it, rotation and mirroring change it, and
 * the shape method picks one of four boxes from it.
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
public class DirectorsChairBlock extends TvstudiomodModElements.ModElement {
	/**
	 * Null until Forge injects the registry entry named here, so the string must match
	 * "tvstudiomod:" plus the name passed to setRegistryName below.
	 */
	@ObjectHolder("tvstudiomod:directorschair")
	public static final Block block = null;

	public DirectorsChairBlock(TvstudiomodModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when run, so it throws a NullPointerException if run
		// before injection; the item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TvSTudioModTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Kept out of dedicated-server builds by the annotation, so it must only be reached during
	 * client setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Default facing is NORTH; setting it needs FACING to be in the state container, which
			// func_206840_a ensures.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("directorschair");
		}

		/**
		 * false for any state and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * true for any state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The four boxes are one box turned in steps of a quarter turn: NORTH spans x 0 to 1
			// and z 0.094 to 0.781, EAST spans x 0.219 to 0.906, i.e. 1 − 0.781 and 1 − 0.094,
			// across full z.
			Direction direction = state.func_177229_b(FACING);
			switch (direction) {
			case SOUTH:
			// Facings not named in a case fall back to the SOUTH box.
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.906, 0, 1, 0.219);
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.094, 1, 1, 0.781);
			case EAST:
				return VoxelShapes.func_197873_a(0.906, 0, 0,0.219, 1, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0.094, 0, 1,0.781, 1, 0);
			}
		}

		/**
		 * With FACING as the sole property, the block has one state per facing value.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		/**
		 * Mirroring goes through a value the mirror derives from the current facing, which is then
		 * applied to the state.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Keeps every default except FACING, which takes the context's direction after
		 * func_176734_d.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		/**
		 * Superclass drops win when non-empty; otherwise one of this block is dropped, for example
		 * when no loot entries apply. The fallback list cannot be modified.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
