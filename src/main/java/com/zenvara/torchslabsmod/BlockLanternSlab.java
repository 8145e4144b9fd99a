/*
 * A lantern variant that either stands above a bottom slab or hangs below a top slab. The shape,
 * neighbour-update and support methods all branch on whether the state is identical to the default
 * state. The standing form is judged against the slab below, and every other state against the
 * slab above.
 */
package com.zenvara.torchslabsmod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LanternBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BlockLanternSlab extends LanternBlock {

	/**
	 * Both shapes join two boxes with func_197882_b. Here the body spans 5 to 11 in x and z and -8
	 * to -1 in y, with a narrower 6-to-10 cap from -1 to 1, so the shape lies below the block's
	 * own origin.
	 */
	protected static final VoxelShape SLAB_BOTTOM_SHAPE = VoxelShapes.func_197882_b(Block.func_208617_a(5.0D, -8.0D, 5.0D, 11.0D, -1.0D, 11.0D), Block.func_208617_a(6.0D, -1.0D, 6.0D, 10.0D, 1.0D, 10.0D), IBooleanFunction.field_223244_o_);
	/**
	 * The hanging counterpart has its body at 9 to 16 in y and a cap from 16 to 18, past the top
	 * bound where the body stops.
	 */
	protected static final VoxelShape HANGING_SHAPE = VoxelShapes.func_197882_b(Block.func_208617_a(5.0D, 9.0D, 5.0D, 11.0D, 16.0D, 11.0D), Block.func_208617_a(6.0D, 16.0D, 6.0D, 10.0D, 18.0D, 10.0D), IBooleanFunction.field_223244_o_);
	
	public BlockLanternSlab(Properties properties) {
		super(properties);
	}
	
    // The default (standing) state sits on a bottom slab; any other state hangs from a top slab
    @Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
    	// This is an identity comparison, so any property differing from the default state selects
    	// HANGING_SHAPE.
    	if (state == this.func_176223_P()) return SLAB_BOTTOM_SHAPE;
		else return HANGING_SHAPE;
	}
    
    /**
     * A change on the supporting side can drop the block: below for the default state, above for
     * any other state. When that change leaves no support, the result is the default state of
     * Blocks.field_150350_a, and every other change is left to LanternBlock.
     */
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
    	if (state == this.func_176223_P())
    		return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
    	else
           return facing == Direction.UP && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
    }
    
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
    	// The contains check runs first, so func_177229_b is asked for the slab type only on
    	// states that have it. A double slab fails both branches because it is neither BOTTOM nor
    	// TOP.
    	if (state == this.func_176223_P())
    		return world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a) 
    				&& world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;
    	else
    		return world.func_180495_p(pos.func_177972_a(Direction.UP)).func_206869_a().contains(SlabBlock.field_196505_a) 
    				&& world.func_180495_p(pos.func_177972_a(Direction.UP)).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP;
    }
    
	
}
