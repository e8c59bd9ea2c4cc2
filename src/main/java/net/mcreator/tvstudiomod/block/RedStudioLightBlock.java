/*
 * Registers a light-emitting block that faces one of four horizontal directions, along with its
 * block item, in the mod's element lists, and gives the block a render layer on the client. Its
 * only state property is the horizontal facing. Placement sets it, rotation and mirroring change
 * it, and the shape method uses it to select one of four boxes in the upper part of the block
 * space. Because the registry injects the static block field, the item supplier and clientLoad
 * depend on block registration having run first.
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
public class RedStudioLightBlock extends TvstudiomodModElements.ModElement {
	/**
	 * Null until the registry injects the block registered under this id.
	 */
	@ObjectHolder("tvstudiomod:redstudiolight")
	public static final Block block = null;

	public RedStudioLightBlock(TvstudiomodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Construction is deferred through suppliers. Forge registers blocks before items, which
		// is why the item supplier can read block and copy its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TvSTudioModTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Kept to the client, because a dedicated server has no render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Breaks instantly with hardness 0 and has resistance 10. It emits light level 15, the
			// highest a block can give. The block is marked not solid, so faces beside it are
			// still drawn.
			super(Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_222475_v).func_200948_a(0f, 10f)
					.func_200951_a(15).func_226896_b_());
			// This runs after the superclass constructor has filled the state container with
			// FACING, so a NORTH-facing default can be set.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("redstudiolight");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false: the block is not a normal full cube.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box rises from 0.296 to full height. The EAST box lists x as 0.812 then 0.109,
			// which gives x 0.109–0.812, because a box orders each pair. That is the NORTH z range
			// 0.188–0.891 mirrored and turned onto the x axis. The default case covers SOUTH.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.313, 0.296, 0.188, 0.688, 1, 0.891);
				case WEST:
					return VoxelShapes.func_197873_a(0.188, 0.296, 0.687, 0.891, 1, 0.312);
				case EAST:
					return VoxelShapes.func_197873_a(0.812, 0.296, 0.313, 0.109, 1, 0.688);
				default:
					return VoxelShapes.func_197873_a(0.687, 0.296, 0.812, 0.312, 1, 0.109);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what makes the with(FACING, …) calls valid. Without it they
			// throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies the rotation to the facing, so SOUTH under a counter-clockwise quarter turn
			// becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Applies the mirror by converting it into a rotation for the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The light takes the reverse of the placer's horizontal facing, so one placed while
			// looking east faces west.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops from the loot table are returned as they are. Only an empty list leads to
			// a single copy of this light.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
