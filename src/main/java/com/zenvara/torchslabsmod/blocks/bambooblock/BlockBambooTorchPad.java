/*
 * Bamboo torch standing on a pad. Its outline is a thin stick box merged with the parent's pad
 * shape. Its default state faces north, and pick-block gives the bamboo torch item. On the client,
 * periodic display ticks spawn two particles at the same point, near the top of the block.
 */
package com.zenvara.torchslabsmod.blocks.bambooblock;

import com.zenvara.torchslabsmod.blocks.vanilla.BlockPadTorch;
import com.pugz.bambooblocks.core.BambooBlocksRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockBambooTorchPad extends BlockPadTorch
{
    /**
     * Coordinates are sixteenths of a block. The stick spans 5.5 to 10.5 on x and z and rises 11.5
     * from the floor. It is OR-merged with PAD_SHAPE into a single outline, built once and shared
     * by every state.
     */
    public static final VoxelShape SHAPE = VoxelShapes.func_197882_b(Block.func_208617_a(5.5D, 0.0D, 5.5D, 10.5D, 11.5D, 10.5D), PAD_SHAPE, IBooleanFunction.field_223244_o_);

    public BlockBambooTorchPad()
    {
        super(Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.0F).func_200951_a(14).func_200947_a(SoundType.field_222468_o));
        // The default state sets the parent's facing property to north.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
    {
        return SHAPE;
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        // Pick-block yields the bamboo torch item from the other mod's registry rather than an
        // item for this pad block.
        return new ItemStack(BambooBlocksRegistry.BAMBOO_TORCH.get().func_199767_j());
    }


    /**
     * A randomly called display update to be able to add particles or other items for display
     */
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World world, BlockPos pos, Random rand) {
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 0.9D;
        double z = pos.func_177952_p() + 0.5D;
        // Both particles sit on the centre column, 0.925 above the block base (0.9 plus 0.025).
        world.func_195594_a(ParticleTypes.field_197601_L, x, y + 0.025D, z, 0.0D, 0.0D, 0.0D);
        world.func_195594_a(ParticleTypes.field_197631_x, x, y + 0.025D, z, 0.0D, 0.0D, 0.0D);
    }


}
