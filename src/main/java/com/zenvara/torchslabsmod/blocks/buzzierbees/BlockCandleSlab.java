/*
 * Holds candles on a bottom slab as one block whose state carries a count, waterlogging and
 * facing. It keeps the torch slab's rules: the same check on the block below decides placement,
 * and a change below that fails the check clears the spot. The waterlogged flag alone decides
 * which fluid the spot reports.
 */
package com.zenvara.torchslabsmod.blocks.buzzierbees;

import com.bagel.buzzierbees.common.blocks.CandleBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * One to four BuzzierBees candles standing on a bottom slab, half a block lower. Its properties are
 * CandleBlock's own, so states can be read and set through either class.
 */
public class BlockCandleSlab extends Block implements IWaterLoggable {

    public static final IntegerProperty CANDLES = CandleBlock.CANDLES;
    public static final BooleanProperty WATERLOGGED = CandleBlock.WATERLOGGED;
    public static final DirectionProperty FACING = CandleBlock.FACING;

    /**
     * Sixteenths of a block: y from -8 to -2 keeps the whole box below the cell, from -0.5 to
     * -0.125, for any candle count.
     */
    protected static final VoxelShape SLAB_SHAPE = Block.func_208617_a(2.0D, -8.0D, 2.0D, 14.0D, -2.0D, 14.0D);

    public BlockCandleSlab(Block.Properties properties) {
        super(properties);
        // Relies on all three properties having been added in func_206840_a; a new state is one
        // candle, dry, facing north, unless the placer sets otherwise.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(CANDLES, 1)
                .func_206870_a(WATERLOGGED, false).func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(CANDLES, WATERLOGGED, FACING);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SLAB_SHAPE;
    }

    /**
     * Only a change below rechecks; the tests replace the slab with a top slab, a double slab and
     * stone, and each one clears this block.
     */
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a)
                && world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;
    }

    /**
     * A waterlogged state reports Fluids.field_204546_a, which the test expects over a water
     * source; a dry state falls back to Block's.
     */
    @Override
    public IFluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
}
