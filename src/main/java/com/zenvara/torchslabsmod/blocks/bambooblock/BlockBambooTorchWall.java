/*
 * Bamboo wall torch that can hang on the side of slabs and stairs at either half of a block. Its
 * state adds a HALF value to the inherited wall facing. The half selects one of two per-facing
 * outlines, decides which slab or stair halves count as support, and raises the particles. Support
 * is rechecked on every neighbour update, and a failed check turns the torch into air. Top-half
 * torches must also pass BlockWallTorchSlab.validTop on the block above.
 */
package com.zenvara.torchslabsmod.blocks.bambooblock;

import com.zenvara.torchslabsmod.blocks.vanilla.BlockWallTorchSlab;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.pugz.bambooblocks.core.BambooBlocksRegistry;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockBambooTorchWall extends WallTorchBlock {

    /**
     * Outlines are keyed by facing, and each box lies against the support side, opposite the
     * facing. For example, NORTH fills z 11 to 16, the south edge of the cell. Bottom boxes span y
     * 3 to 13.
     */
    private static final Map<Direction, VoxelShape> SHAPES_BOTTOM = Maps.newEnumMap(
            ImmutableMap.of(Direction.NORTH, Block.func_208617_a(5.5D, 3.0D, 11.0D, 10.5D, 13.0D, 16.0D),
                    Direction.SOUTH, Block.func_208617_a(5.5D, 3.0D, 0.0D, 10.5D, 13.0D, 5.0D),
                    Direction.WEST, Block.func_208617_a(11.0D, 3.0D, 5.5D, 16.0D, 13.0D, 10.5D),
                    Direction.EAST, Block.func_208617_a(0.0D, 3.0D, 5.5D, 5.0D, 13.0D, 10.5D)));
    /**
     * These use the same footprints raised 8 sixteenths to y 11 to 21, so a top-half torch pokes 5
     * sixteenths into the block above.
     */
    private static final Map<Direction, VoxelShape> SHAPES_TOP = Maps.newEnumMap(
            ImmutableMap.of(Direction.NORTH, Block.func_208617_a(5.5D, 11.0D, 11.0D, 10.5D, 21.0D, 16.0D),
                    Direction.SOUTH, Block.func_208617_a(5.5D, 11.0D, 0.0D, 10.5D, 21.0D, 5.0D),
                    Direction.WEST, Block.func_208617_a(11.0D, 11.0D, 5.5D, 16.0D, 21.0D, 10.5D),
                    Direction.EAST, Block.func_208617_a(0.0D, 11.0D, 5.5D, 5.0D, 21.0D, 10.5D)));
    public static final EnumProperty<Half> HALF = BlockStateProperties.field_208164_Q;

    public BlockBambooTorchWall() {
        super(Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.0F).func_200951_a(14).func_200947_a(SoundType.field_222468_o));
        // New blocks start facing north on the bottom half.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196532_a, Direction.NORTH).func_206870_a(HALF, Half.BOTTOM));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both the inherited facing and HALF must be registered here. Otherwise the default state
        // set in the constructor would name properties the state does not have.
        builder.func_206894_a(field_196532_a, HALF);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        if (state.func_177229_b(HALF) == Half.TOP) {
            return SHAPES_TOP.get(state.func_177229_b(field_196532_a));
        }
        return SHAPES_BOTTOM.get(state.func_177229_b(field_196532_a));
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // The support is the neighbour one step opposite the facing, the block the torch leans on.
        Direction direction = state.func_177229_b(field_196532_a).func_176734_d();
        
        //torch on the bottom half
        if (state.func_177229_b(HALF) == Half.BOTTOM && 
                ((worldIn.func_180495_p(pos.func_177972_a(direction)).func_177230_c() instanceof SlabBlock) && 
                        worldIn.func_180495_p(pos.func_177972_a(direction)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM ||
                        (worldIn.func_180495_p(pos.func_177972_a(direction)).func_177230_c() instanceof StairsBlock) && 
                        worldIn.func_180495_p(pos.func_177972_a(direction)).func_177229_b(StairsBlock.field_176308_b) == Half.BOTTOM ||
                        super.func_196260_a(state, worldIn, pos))) {
            return true;
        //torch on the top half
        } else if (state.func_177229_b(HALF) == Half.TOP && 
                ((worldIn.func_180495_p(pos.func_177972_a(direction)).func_177230_c() instanceof SlabBlock) && 
                        worldIn.func_180495_p(pos.func_177972_a(direction)).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP ||
                        (worldIn.func_180495_p(pos.func_177972_a(direction)).func_177230_c() instanceof StairsBlock) && 
                        worldIn.func_180495_p(pos.func_177972_a(direction)).func_177229_b(StairsBlock.field_176308_b) == Half.TOP ||
                        super.func_196260_a(state, worldIn, pos)))
            return BlockWallTorchSlab.validTop(worldIn.func_180495_p(pos.func_177984_a()), state); 
        return false;
    }

    /**
     * Update the provided state given the provided neighbor facing and neighbor state, returning a new state.
     * For example, fences make their connections to the passed in state if possible, and wet concrete powder immediately
     * returns its solidified counterpart.
     * Note that this method should ideally consider only the specific face passed in.
     */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // This runs for any neighbour, not only the support face, so a change above a top-half
        // torch also rechecks validTop.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        Direction direction = stateIn.func_177229_b(field_196532_a);

        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.8D;
        double z = pos.func_177952_p() + 0.5D;

        // Top-half torches lift the particles half a block, from 0.8 to 1.3 above the base.
        if (stateIn.func_177229_b(HALF) == Half.TOP)
            y += 0.5D;
        
        // opposite is the support side, so the offset below moves the particles toward the wall
        // the torch leans on. For NORTH this gives z + 0.68, inside the 11-to-16 box.
        Direction opposite = direction.func_176734_d();

        // Both particles shift 0.18 along the opposite direction's x and z steps. For example, a z
        // step of -1 puts them at z + 0.32.
        worldIn.func_195594_a(ParticleTypes.field_197601_L, x + (0.18D * opposite.func_82601_c()), y + 0.22D, z + (0.18D * opposite.func_82599_e()), 0.0D, 0.0D, 0.0D);
        // Both particles end 0.22 higher: 1.02 above the base on the bottom half and 1.52 on the
        // top half.
        worldIn.func_195594_a(ParticleTypes.field_197631_x, x + (0.18D * opposite.func_82601_c()), y + 0.22D, z + (0.18D * opposite.func_82599_e()), 0.0D, 0.0D, 0.0D);
    }

    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        // Pick-block returns the bamboo torch item rather than an item for this wall variant.
        return new ItemStack(BambooBlocksRegistry.BAMBOO_TORCH.get().func_199767_j());
    }

}
