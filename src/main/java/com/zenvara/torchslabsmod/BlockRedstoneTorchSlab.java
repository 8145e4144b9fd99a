/*
 * A redstone torch seated in the lower half of a block above a bottom slab. It keeps one fixed
 * shape and stays only while the block under it is a bottom slab, giving way to the default state
 * of Blocks.field_150350_a when that support fails after a change below. Its power output and
 * particle height are adjusted for the lowered position.
 */
package com.zenvara.torchslabsmod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.particles.RedstoneParticleData;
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

public class BlockRedstoneTorchSlab extends RedstoneTorchBlock {

	/**
	 * A column from 6 to 10 in x and z, running from -8 to 8 in y, so it reaches below the block's
	 * origin.
	 */
	protected static final VoxelShape SLAB_SHAPE = Block.func_208617_a(6.0D, -8.0D, 6.0D, 10.0D, 8.0D, 10.0D);
	
	public BlockRedstoneTorchSlab(Block.Properties properties) {
		super(properties);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
	      return SLAB_SHAPE;
	   }
	   
	/**
	 * Only a change on the DOWN side triggers the support check.
	 */
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
	   return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}
	   
	/**
	 * True only when the block at pos.func_177977_b() has the slab type property and that type is
	 * BOTTOM, so top and double slabs fail.
	 */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {return world.func_180495_p(pos.func_177977_b()).func_206869_a().contains(SlabBlock.field_196505_a) && world.func_180495_p(pos.func_177977_b()).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;}
	
	/**
	 * Gives 15 while field_196528_a is true, on every side except DOWN. An unlit torch, or a query
	 * for DOWN, gives 0.
	 */
	@Override
	public int func_180656_a(BlockState state, IBlockReader access, BlockPos pos, Direction side) {
		return state.func_177229_b(field_196528_a) && Direction.DOWN != side ? 15 : 0;
	}
	
	/**
	 * Forwards the state's func_185911_a value only for UP, so this signal leaves through that one
	 * side and every other side reads 0.
	 */
	@Override
	public int func_176211_b(BlockState state, IBlockReader access, BlockPos pos, Direction side) {
		return side == Direction.UP ? state.func_185911_a(access, pos, side) : 0;
	}
	
	/**
	 * The boolean the parent reads here comes from world.func_175709_b for pos.func_177984_a()
	 * toward Direction.UP.
	 */
	@Override
	protected boolean func_176597_g(World world, BlockPos pos, BlockState state) {
		return world.func_175709_b(pos.func_177984_a(), Direction.UP);
	}
	
	/**
	 * Runs on the client only and emits a single particle per call, and only while field_196528_a
	 * is true.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
		if (state.func_177229_b(field_196528_a))
			{
			// Each coordinate jitters by at most ±0.1 around (0.5, 0.7, 0.5) of the block. With
			// the half-block drop below, y at 64 gives particles between 64.1 and 64.3.
			double x = pos.func_177958_n() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
	        double y = pos.func_177956_o() + 0.7D + (rand.nextDouble() - 0.5D) * 0.2D;
	        double z = pos.func_177952_p() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
	        // The torch stands half a block lower, inside the slab
	         	world.func_195594_a(RedstoneParticleData.field_197564_a, x, y - 0.5D, z, 0.0D, 0.0D, 0.0D);
	        }        
    }

}
