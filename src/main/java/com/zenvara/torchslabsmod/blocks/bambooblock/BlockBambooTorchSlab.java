/*
 * Bamboo torch drawn to stand on a bottom slab, so its outline sinks half a block into the slab
 * below. Its state holds a size from 0 to 2 that picks a narrow or a wide outline, and it has no
 * collision. It survives only above a bottom slab or, when the natural slabs mod is loaded, a
 * fence slab. A change from below that fails that check turns it into air. Client ticks spawn
 * particles low in the block, and pick-block gives the bamboo torch item.
 */
package com.zenvara.torchslabsmod.blocks.bambooblock;

import com.zenvara.naturalslabsmod.blocks.FenceSlabBlock;
import com.pugz.bambooblocks.core.BambooBlocksRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.TorchBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;

public class BlockBambooTorchSlab extends TorchBlock {

    /**
     * Only size 2 changes the outline; sizes 0 and 1 share the narrow shape. The constructor
     * starts every block at 0.
     */
    protected static final IntegerProperty SIZE = IntegerProperty.func_177719_a("size", 0, 2); //switch between size
    /**
     * y runs from -8 to 10 sixteenths, so the box reaches half a block down into the slab the
     * torch stands on.
     */
    protected static final VoxelShape SLAB_SHAPE = Block.func_208617_a(5.5D, -8.0D, 5.5D, 10.5D, 10.0D, 10.5D); //size 0 and 1
    protected static final VoxelShape SLAB_SHAPE_LARGE = Block.func_208617_a(4.0D, -8.0D, 4.0D, 12.0D, 10.0D, 12.0D); //size 2

    public BlockBambooTorchSlab() {
        super(Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.0F).func_200951_a(14).func_200947_a(SoundType.field_222468_o));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(SIZE, 0));
    }

    protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(SIZE);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return state.func_177229_b(SIZE) < 2 ? SLAB_SHAPE : SLAB_SHAPE_LARGE;
    }
    
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The collision shape is empty, so entities pass through, while the outline above still
        // serves for selection.
        return VoxelShapes.func_197880_a();
     }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        // Only a change from below rechecks support. Updates from any other face go to the torch's
        // normal handling.
        return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ?
                Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // The slab property is read only after the contains check, because reading a property a
        // state lacks throws. The fence slab test runs only when that mod is loaded, since it
        // refers to that mod's class.
        return world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a) && world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM ||
                ModList.get().isLoaded("naturalslabsmod") && world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177230_c() instanceof FenceSlabBlock;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World world, BlockPos pos, Random rand) {
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.9D;
        double z = pos.func_177952_p() + 0.5D;
        // Particles sit 0.4 above the block base (0.9 minus 0.5), just under the top of the sunken
        // stick, which ends at 10/16.
        world.func_195594_a(ParticleTypes.field_197601_L, x, y - 0.5D, z, 0.0D, 0.0D, 0.0D);
        world.func_195594_a(ParticleTypes.field_197631_x, x, y - 0.5D, z, 0.0D, 0.0D, 0.0D);
    }

    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        // Pick-block returns the bamboo torch item rather than an item for this slab variant.
        return new ItemStack(BambooBlocksRegistry.BAMBOO_TORCH.get().func_199767_j());
    }


}
