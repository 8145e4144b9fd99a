/*
 * A block that places a druidcraft ceramic lantern against a slab, either standing on a bottom
 * slab below or hanging from a top slab, fence slab or chain slab above. The HANGING value picks
 * both the outline in func_220053_a and which neighbour func_196260_a checks, and func_196271_a
 * turns the block into air once that support fails. WATERLOGGED drives the fluid state, the
 * scheduled water ticks and func_204509_a. func_220068_i and the pick-block stack both come from
 * the registered druidcraft:ceramic_lantern block.
 */
package com.zenvara.torchslabsmod.blocks.druidcraft;

import com.zenvara.naturalslabsmod.blocks.FenceSlabBlock;
import com.zenvara.torchslabsmod.blocks.quark.BlockChainSlab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockCeramicLanternSlab extends Block implements IWaterLoggable {

    public BlockCeramicLanternSlab(Block.Properties properties) {
        super(properties);
        // The default state is standing and not waterlogged.
        this.func_180632_j(this.func_176223_P().func_206870_a(HANGING, false).func_206870_a(WATERLOGGED, false));
    }

    public static final BooleanProperty HANGING = BlockStateProperties.field_222514_j;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HANGING, WATERLOGGED);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The grounded parts span y -8 to 5 in sixteenths, so their lower half sits in the empty
        // upper half of a bottom slab below.
        VoxelShape lantern_grounded = VoxelShapes.func_197872_a(
                VoxelShapes.func_197872_a(
                        Block.func_208617_a(4, -8, 4, 12, -6, 12),
                        Block.func_208617_a(3, -6, 3, 13, 0, 13)),
                Block.func_208617_a(5, 0, 5, 11, 2, 11));
        // The hanging parts span y 9 to 24, reaching 8 into the block above, which is the empty
        // lower half of a top slab there.
        VoxelShape lantern_hanging = VoxelShapes.func_197872_a(
                VoxelShapes.func_197872_a(
                        Block.func_208617_a(4, 9, 4, 12, 11, 12),
                        Block.func_208617_a(3, 11, 3, 13, 17, 13)),
                Block.func_208617_a(5, 17, 5, 11, 19, 11));
        if (state.func_177229_b(HANGING)) {
            // Each pose adds one more box on top of the lantern: 19 to 24 when hanging, 2 to 5
            // when standing.
            return VoxelShapes.func_197872_a(lantern_hanging, Block.func_208617_a(5, 19, 5, 11, 24, 11));
        }
        return VoxelShapes.func_197872_a(lantern_grounded, Block.func_208617_a(5, 2, 5, 11, 5, 11));
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        if (state.func_177229_b(WATERLOGGED)) {
            // A waterlogged lantern schedules a water tick at its own position on every neighbour
            // change.
            world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
        }
        // A standing lantern, waterlogged or not, checks its support below; a hanging one checks above.
        if (!state.func_177229_b(HANGING)) {
            return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
        } else {
            return facing == Direction.UP && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
        }
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        if (!state.func_177229_b(HANGING)) {
            // contains is checked before func_177229_b, so blocks without the slab type property
            // are rejected rather than throwing. Only a BOTTOM slab, or a FenceSlabBlock when
            // naturalslabsmod is loaded, supports a standing lantern.
            return      (       world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a) &&
                            world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) ||
                    (       ModList.get().isLoaded("naturalslabsmod")  && (world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177230_c() instanceof FenceSlabBlock));
        } else {
            // The ModList check comes first, so the instanceof against FenceSlabBlock runs only
            // when naturalslabsmod is present. A hanging lantern also accepts a BlockChainSlab
            // above, which a standing one does not accept below.
            return      (       world.func_180495_p(pos.func_177972_a(Direction.UP)).func_206869_a().contains(SlabBlock.field_196505_a) &&
                            world.func_180495_p(pos.func_177972_a(Direction.UP)).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP) ||
                    (       ModList.get().isLoaded("naturalslabsmod")  && (world.func_180495_p(pos.func_177972_a(Direction.UP)).func_177230_c() instanceof FenceSlabBlock)) ||
                    (       world.func_180495_p(pos.func_177972_a(Direction.UP)).func_177230_c() instanceof BlockChainSlab);
        }
    }

    public PushReaction func_149656_h(BlockState state) {
        // Pistons destroy the block rather than moving it.
        return PushReaction.DESTROY;
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // Reports water while WATERLOGGED is set, and the parent's fluid state otherwise.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
        // Only water is taken, and only into a dry block; the state change and tick happen only
        // when func_201670_d is false, yet true is returned either way.
        if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
            if (!worldIn.func_201670_d()) {
                // Flag 3 both updates neighbours and sends the change to clients.
                worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
                worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader block, BlockPos pos, PathType type) {
        // No path type treats this block as passable.
        return false;
    }

    @Override
    public ResourceLocation func_220068_i() {
        // Depends on druidcraft:ceramic_lantern being registered; both this method and
        // getPickBlock look it up again on each call.
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:ceramic_lantern")).func_220068_i();
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        return new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:ceramic_lantern")));
    }
}
