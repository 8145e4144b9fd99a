/*
 * Keeps a torch valid only over a bottom slab: the placement check reads the block below, and the
 * neighbour hook reruns that check when that block changes and clears the spot if it fails. Shape
 * and particles are fixed offsets half a block down.
 */
package com.zenvara.torchslabsmod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.TorchBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Torch standing on a bottom slab, with its shape and particles moved half a block down.
 */
public class BlockTorchSlab extends TorchBlock {

	/**
	 * In sixteenths of a block: y from -8 to 2 puts the bottom at -0.5, on the slab's top face,
	 * which the tests read back.
	 */
	protected static final VoxelShape SLAB_SHAPE = Block.func_208617_a(6.0D, -8.0D, 6.0D, 10.0D, 2.0D, 10.0D);

	public BlockTorchSlab(Block.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return SLAB_SHAPE;
	}

	/**
	 * Only a change below triggers the recheck; changes on other sides fall through to
	 * TorchBlock's update.
	 */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}

	/**
	 * The contains test comes first, so a block without the slab type, such as stone, gives false
	 * instead of being read for a property it lacks.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a)
				&& world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
		double x = pos.func_177958_n() + 0.5D;
		// 0.7 above the cell, lowered by 0.5: at y 65 both particles start at 65.2.
		double y = pos.func_177956_o() + 0.7D - 0.5D;
		double z = pos.func_177952_p() + 0.5D;
		world.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0.0D, 0.0D, 0.0D);
	}
}
