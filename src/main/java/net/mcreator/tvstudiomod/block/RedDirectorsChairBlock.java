/*
 * Registers a chair block that faces one of four horizontal directions, along with its inventory
 * item, in the mod's element lists, and sets the block's render layer on the client. The block
 * keeps one state property, its horizontal facing. Placement sets it, rotation and mirroring
 * change it, and the shape method uses it to choose between four full-height boxes. The static
 * block field is injected by the registry, so code that reads it, the item supplier and
 * clientLoad, must run after block registration.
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
public class RedDirectorsChairBlock extends TvstudiomodModElements.ModElement {
	/**
	 * Null until the registry fills it with the block registered under this id.
	 */
	@ObjectHolder("tvstudiomod:reddirectorschair")
	public static final Block block = null;

	public RedDirectorsChairBlock(TvstudiomodModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. Because Forge registers blocks before items, block is
		// already set when the item supplier reads it for the item and its registry name.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TvSTudioModTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Render classes exist only on the client, so this method is marked to stay off the
		// dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Hardness 1 and resistance 10, with light level 0, so the block emits no light. The
			// not-solid flag stops neighbours culling their faces against the partial shape.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// The superclass constructor has already built the state container with FACING, so a
			// default state facing NORTH can be set here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("reddirectorschair");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false because the block is not a full cube, matching its shape.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box is full height and full width, but spans only part of the depth. For
			// NORTH, z runs 0.094–0.781. For WEST, the reversed z pair 1 and 0 still covers the
			// whole width, because a box takes the min and max of each pair. EAST gives x
			// 0.219–0.906.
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

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here for the with(FACING, …) calls elsewhere to find the
			// property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the facing, so WEST with a half turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Builds the rotation that the mirror implies for the current facing and applies it to
			// the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces opposite the placer's horizontal look direction, so the chair's front points
			// back toward the player who placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win. One copy of the chair drops only when that list comes
			// back empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
