/*
 * Defines a lantern-like block whose state holds a facing, a top or bottom half and a waterlogged
 * flag. The shape method uses half and facing to pick one of twelve prebuilt shapes. The placement
 * check looks at the neighbour found from FACING. The neighbour-update method reruns that check
 * and swaps in another block's state when it fails. The fluid methods all read and write the
 * WATERLOGGED flag, so they only work on states built with the three properties registered below.
 */
package com.zenvara.torchslabsmod.blocks.upgradeaquatic;

import com.zenvara.naturalslabsmod.blocks.FenceSlabBlock;
import com.zenvara.torchslabsmod.blocks.quark.BlockChainSlab;
import com.teamabnormals.upgrade_aquatic.core.registry.UABlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fml.ModList;

public class BlockToothLanternSlab extends Block implements IBucketPickupHandler, ILiquidContainer, IWaterLoggable
{
    /**
     * With HALF, FACING decides which entry of SHAPES is returned and which neighbour the
     * placement check inspects.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
    /**
     * Bottom-half shapes span y from -8 to 8 and top-half ones from 2 to 24, so every shape
     * reaches past the block's own cell.
     */
    public static final EnumProperty<Half> HALF = BlockStateProperties.field_208164_Q;
    /**
     * The only fluid-related state: it sets the reported fluid state, whether water can be added,
     * and what a pickup yields.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    // Indices 0-5: bottom half (up, down, north, east, south, west); 6-11: top half in the same order
    public static final VoxelShape[] SHAPES = new VoxelShape[]
    {
        VoxelShapes.func_216384_a(Block.func_208617_a(7, -8, 7, 9, -4, 9), new VoxelShape[] {
                Block.func_208617_a(4, -4, 4, 12, -3, 12),
                Block.func_208617_a(5, -3, 5, 11, 5, 11),
                Block.func_208617_a(4, 5, 4, 12, 6, 12)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(7, 4, 7, 9, 8, 9), new VoxelShape[] {
                Block.func_208617_a(4, -6, 4, 12, -5, 12),
                Block.func_208617_a(5, -5, 5, 11, 3, 11),
                Block.func_208617_a(4, -3, 4, 12, 4, 12)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(7, 4, 10, 9, 8, 12), new VoxelShape[] {
                Block.func_208617_a(7, 6, 10, 9, 8, 16),
                Block.func_208617_a(4, -6, 7, 12, -5, 15),
                Block.func_208617_a(5, -5, 8, 11, 3, 14),
                Block.func_208617_a(4, 3, 7, 12, 4, 15)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(4, 4, 7, 6, 8, 9), new VoxelShape[] {
                Block.func_208617_a(0, 6, 7, 6, 8, 9),
                Block.func_208617_a(1, -6, 4, 9, -5, 12),
                Block.func_208617_a(2, -5, 5, 8, 3, 11),
                Block.func_208617_a(1, 3, 4, 9, 4, 12)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(7, 4, 4, 9, 8, 6), new VoxelShape[] {
                Block.func_208617_a(7, 6, 0, 9, 8, 6),
                Block.func_208617_a(4, -6, 1, 12, -5, 9),
                Block.func_208617_a(5, -5, 2, 11, 3, 8),
                Block.func_208617_a(4, 3, 1, 12, 4, 9)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(10, 4, 7, 12, 8, 9), new VoxelShape[] {
                Block.func_208617_a(10, 6, 7, 16, 8, 9),
                Block.func_208617_a(7, -6, 4, 15, -5, 12),
                Block.func_208617_a(8, -5, 5, 14, 3, 11),
                Block.func_208617_a(7, 3, 4, 15, 4, 12)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(7,  8, 7, 9, 12, 9), new VoxelShape[]
        {
            Block.func_208617_a(4, 12, 4, 12, 13, 12),
            Block.func_208617_a(5, 13, 5, 11, 21, 11),
            Block.func_208617_a(4, 21, 4, 12, 22, 12)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(7,  20, 7, 9, 24, 9), new VoxelShape[]
        {
            Block.func_208617_a(4, 10, 4, 12, 11, 12),
            Block.func_208617_a(5, 11, 5, 11, 19, 11),
            Block.func_208617_a(4, 19, 4, 12, 20, 12)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(7, 12, 10, 9, 16, 12), new VoxelShape[]
        {
            Block.func_208617_a(7, 14, 10, 9, 16, 16),
            Block.func_208617_a(4, 2, 7, 12, 3, 15),
            Block.func_208617_a(5, 3, 8, 11, 11, 14),
            Block.func_208617_a(4, 11, 7, 12, 12, 15)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(4, 12, 7, 6, 16, 9), new VoxelShape[]
        {
            Block.func_208617_a(0, 14, 7, 6, 16, 9),
            Block.func_208617_a(1, 2, 4, 9, 3, 12),
            Block.func_208617_a(2, 3, 5, 8, 11, 11),
            Block.func_208617_a(1, 11, 4, 9, 12, 12)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(7, 12, 4, 9, 16, 6), new VoxelShape[]
        {
            Block.func_208617_a(7, 14, 0, 9, 16, 6),
            Block.func_208617_a(4, 2, 1, 12, 3, 9),
            Block.func_208617_a(5, 3, 2, 11, 11, 8),
            Block.func_208617_a(4, 11, 1, 12, 12, 9)
        }),
        VoxelShapes.func_216384_a(Block.func_208617_a(10, 12, 7, 12, 16, 9), new VoxelShape[]
        {
            Block.func_208617_a(10, 14, 7, 16, 16, 9),
            Block.func_208617_a(7, 2, 4, 15, 3, 12),
            Block.func_208617_a(8, 3, 5, 14, 11, 11),
            Block.func_208617_a(7, 11, 4, 15, 12, 12)
        }),
    };

    public BlockToothLanternSlab(Block.Properties properties)
    {
        super(properties);
        // New states start facing NORTH, dry and in the TOP half; the placement logic then decides
        // whether such a state may stay.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false).func_206870_a(HALF, Half.TOP));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        // All three properties must be registered here, since the default state and every later
        // state change set them.
        builder.func_206894_a(FACING, HALF, WATERLOGGED);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // Example: a BOTTOM state facing EAST returns SHAPES[3], while a TOP state facing EAST
        // returns SHAPES[9], six entries later.
        if (state.func_177229_b(HALF) == Half.BOTTOM)
        {
            switch (state.func_177229_b(FACING))
            {
                case NORTH:
                    return SHAPES[2];
                case EAST:
                    return SHAPES[3];
                case SOUTH:
                    return SHAPES[4];
                case WEST:
                    return SHAPES[5];
                case UP:
                    return SHAPES[0];
            }
            // Every facing except DOWN is handled above, so DOWN lands here and gets index 1; the
            // top-half switch below ends the same way with index 7.
            return SHAPES[1];
        }
        switch (state.func_177229_b(FACING))
        {
            case NORTH:
                return SHAPES[8];
            case EAST:
                return SHAPES[9];
            case SOUTH:
                return SHAPES[10];
            case WEST:
                return SHAPES[11];
            case UP:
                return SHAPES[6];
        }
        return SHAPES[7];
    }

    /**
     * Returns whether the block may stay at pos, judged from the neighbour blockpos and, in some
     * branches, the block above or below pos.
     */
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
    {
        Direction direction = state.func_177229_b(FACING);
        // The neighbour inspected is pos moved one step in the direction that FACING's
        // func_176734_d yields.
        BlockPos blockpos = pos.func_177972_a(direction.func_176734_d());
        
        // The two vertical cases come first and return straight away, so the general half branches
        // below never see UP+BOTTOM or DOWN+TOP.
        if(direction == Direction.UP && state.func_177229_b(HALF) == Half.BOTTOM)
        {
            // The contains test comes before reading the slab type, so a neighbour without that
            // property gives false instead of a failed property read. Example: the neighbour is a
            // BOTTOM-type slab, so the result is true.
            return (world.func_180495_p(blockpos).func_206869_a().contains(SlabBlock.field_196505_a) && world.func_180495_p(blockpos).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) || (ModList.get().isLoaded("naturalslabsmod") && world.func_180495_p(blockpos).func_177230_c() instanceof FenceSlabBlock);
        }
        else if(direction == Direction.DOWN && state.func_177229_b(HALF) == Half.TOP)
        {
            // The mirror of the case above: a TOP-type slab, or a FenceSlabBlock when
            // naturalslabsmod is loaded, holds a DOWN-facing top-half lantern.
            return (world.func_180495_p(blockpos).func_206869_a().contains(SlabBlock.field_196505_a) && world.func_180495_p(blockpos).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP) || (ModList.get().isLoaded("naturalslabsmod") && world.func_180495_p(blockpos).func_177230_c() instanceof FenceSlabBlock);
        }
        else if(state.func_177229_b(HALF) == Half.BOTTOM)
        {
            // Bottom-half support is a bottom slab, bottom-half stairs, any fence, a
            // FenceSlabBlock when naturalslabsmod is loaded, or a neighbour passing func_220056_d
            // for this direction.
            if ((world.func_180495_p(blockpos).func_177230_c() instanceof SlabBlock && world.func_180495_p(blockpos).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) || (world.func_180495_p(blockpos).func_177230_c() instanceof StairsBlock && world.func_180495_p(blockpos).func_177229_b(StairsBlock.field_176308_b) == Half.BOTTOM) || (world.func_180495_p(blockpos).func_177230_c() instanceof FenceBlock) || (ModList.get().isLoaded("naturalslabsmod") && world.func_180495_p(blockpos).func_177230_c() instanceof FenceSlabBlock) || Block.func_220056_d(world.func_180495_p(blockpos), world, blockpos, direction))
            {
                // A qualifying neighbour is still refused when the block directly below pos passes
                // func_220056_d facing UP, so the result then falls to false.
                if (Block.func_220056_d(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b(), Direction.UP))
                {
                    return false;
                }
                else
                {
                    return true;
                }
            }
        }
        else if (state.func_177229_b(HALF) == Half.TOP)
        {
            // Top-half support uses top slabs and stairs instead, and also accepts any
            // BlockChainSlab directly above pos, whatever the neighbour is.
            if ((world.func_180495_p(blockpos).func_177230_c() instanceof SlabBlock && world.func_180495_p(blockpos).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP) || (world.func_180495_p(blockpos).func_177230_c() instanceof StairsBlock && world.func_180495_p(blockpos).func_177229_b(StairsBlock.field_176308_b) == Half.TOP) || (world.func_180495_p(blockpos).func_177230_c() instanceof FenceBlock) || (ModList.get().isLoaded("naturalslabsmod") && world.func_180495_p(blockpos).func_177230_c() instanceof FenceSlabBlock) || (world.func_180495_p(pos.func_177972_a(Direction.UP)).func_177230_c() instanceof BlockChainSlab)|| Block.func_220056_d(world.func_180495_p(blockpos), world, blockpos, direction))
            {
                return true;
            }
        }
        
        // Also reached when a half branch finds no qualifying support.
        return false;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
    {
        // A waterlogged block queues a fluid update at pos on every neighbour change, using the
        // delay returned by func_205569_a.
        if (stateIn.func_177229_b(WATERLOGGED))
        {
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        // The placement check is rerun on every neighbour change; when it fails, the default state
        // of Blocks.field_150350_a replaces this state.
        return func_196260_a(stateIn, worldIn, pos) ? stateIn : Blocks.field_150350_a.func_176223_P();
    }

    @SuppressWarnings("deprecation")
    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
        // Only FACING is rotated; HALF and WATERLOGGED carry over unchanged.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
    {
        // Picking this block yields a stack of the Upgrade Aquatic tooth lantern item, not an item
        // for this block.
        return new ItemStack(UABlocks.TOOTH_LANTERN.get());
    }

    @Override
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state)
    {
        // Taking fluid from a dry block changes nothing and returns Fluids.field_204541_a.
        if (state.func_177229_b(WATERLOGGED))
        {
            // The block is kept but its flag is cleared with update flag 3, so a second pickup
            // returns Fluids.field_204541_a.
            worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, false), 3);
            return Fluids.field_204546_a;
        }
        else
        {
            return Fluids.field_204541_a;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public IFluidState func_204507_t(BlockState state)
    {
        // A waterlogged state reports a Fluids.field_204546_a state built with false; a dry one
        // defers to the parent class.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn)
    {
        // Only Fluids.field_204546_a is accepted, and only while dry, so a block already holding
        // water refuses more.
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn)
    {
        if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a)
        {
            // The world is changed only when func_201670_d is false, yet true is still returned in
            // the other case, so callers see the fluid as accepted.
            if (!worldIn.func_201670_d())
            {
                worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
                // As in the neighbour update, a fluid update is queued so the new water behaves
                // like placed fluid.
                worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }
            return true;
        }
        else
        {
            return false;
        }
    }
}
