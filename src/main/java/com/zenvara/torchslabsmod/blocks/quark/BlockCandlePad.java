/*
 * A dye-coloured pad block with a FACING property taken from CandleBlock, whose outline is the
 * same for every state. It may only stay where the position below passes isValidGround, and the
 * neighbour update turns it into the default state of a Blocks field once that check fails. On a
 * server world a colliding boat destroys it, the pick-block item comes from GetCandle by colour,
 * and client ticks emit two particle types above the column.
 */
package com.zenvara.torchslabsmod.blocks.quark;

import com.bagel.buzzierbees.common.blocks.CandleBlock;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockCandlePad extends Block
{
	public static final DirectionProperty FACING = CandleBlock.FACING;
	/**
	 * Units are sixteenths of a block: a 4x4 column spanning 6 to 10 on x and z and rising to
	 * 8.25, joined with a 14x14 base from 1 to 15 that is 1.5 high.
	 */
	protected static final VoxelShape SHAPE = VoxelShapes.func_197872_a(Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 8.25D, 10.0D), Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.5D, 15.0D));
	/**
	 * Kept so that getPickBlock can ask GetCandle for the matching candle.
	 */
	protected final DyeColor color;

	public BlockCandlePad(Block.Properties properties, DyeColor color)
	{
		super(Block.Properties.func_200949_a(Material.field_151594_q, color.func_196055_e()).func_200943_b(0.2F).func_200951_a(14).func_200947_a(SoundType.field_185854_g));
		// The default facing can only be set because the state builder below adds FACING to this
		// block's states.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
		this.color = color;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return SHAPE;
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		super.func_196262_a(state, worldIn, pos, entityIn);
		// Both conditions must hold; any other entity, or a client world, gets only the inherited
		// behaviour.
		if (worldIn instanceof ServerWorld && entityIn instanceof BoatEntity)
		{
			worldIn.func_225521_a_(new BlockPos(pos), true, entityIn);
		}
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos blockpos)
	{
		// Both the block state and the fluid are read one position below, not at the pad itself.
		return isValidGround(worldIn.func_180495_p(blockpos.func_177977_b()), worldIn, blockpos.func_177977_b());
	}

	protected boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		IFluidState ifluidstate = worldIn.func_204610_c(pos);
		// Either the fluid test or the material test alone is enough.
		return ifluidstate.func_206886_c() == Fluids.field_204546_a || state.func_185904_a() == Material.field_151588_w;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Every neighbour change re-runs the placement check, so the pad is replaced as soon as
		// its support stops qualifying.
		return !this.func_196260_a(stateIn, worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;   
	}
	
	public static class ColorHandler implements IBlockColor
	{
		@Override
		public int getColor(BlockState state, @Nullable ILightReader reader, @Nullable BlockPos blockPos, int tintIndex)
		{
			// When the reader or the position is null, a fixed lookup with 0.5 and 1.0 is used
			// instead; tintIndex is ignored.
			return reader != null && blockPos != null ? BiomeColors.func_228361_b_(reader, blockPos) : GrassColors.func_77480_a(0.5D, 1.0D);
		}
	}
	
	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		return new ItemStack(GetCandle.getParent(color));
	}

	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		double x = pos.func_177958_n() + 0.5D;
		// 0.7 of a block is above the column top at 8.25/16 (about 0.52), so for pos (10, 64, -3)
		// both particles appear at (10.5, 64.7, -2.5) with zero velocity.
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		worldIn.func_195594_a(ParticleTypes.field_197601_L, x, y, z, 0.0D, 0.0D, 0.0D);
		worldIn.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0.0D, 0.0D, 0.0D);
	}
}
