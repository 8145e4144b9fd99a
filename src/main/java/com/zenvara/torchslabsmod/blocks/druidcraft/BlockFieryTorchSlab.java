/*
 * A waterloggable variant of BlockTorchSlab that stands in for druidcraft's fiery torch. It adds
 * the WATERLOGGED property with its fluid handling, spawns druidcraft's fiery spark and glow
 * particles on the client, and takes func_220068_i and the pick-block stack from the registered
 * druidcraft:fiery_torch block.
 */
package com.zenvara.torchslabsmod.blocks.druidcraft;

import com.zenvara.torchslabsmod.blocks.vanilla.BlockTorchSlab;
import com.vulp.druidcraft.registry.ParticleRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockFieryTorchSlab extends BlockTorchSlab implements IWaterLoggable {

    public BlockFieryTorchSlab(Block.Properties properties) {
        super(properties);
        // Starts from the state container's base state, so every other property keeps its base
        // value and only WATERLOGGED is set, to false.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    @Override
    public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        if (state.func_177229_b(WATERLOGGED)) {
            // Schedules a water tick when waterlogged, before the parent handles the update.
            world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
        }
        return super.func_196271_a(state, facing, state, world, currentPos, facingPos);
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
        // Only a dry block accepts water; the state change and tick happen only when func_201670_d
        // is false, while true is returned either way.
        if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
            if (!worldIn.func_201670_d()) {
                worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
                worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        double posX = pos.func_177958_n() + 0.5D;
        // The particles centre on x + 0.5, z + 0.5 and y + 0.2 (0.7 minus 0.5).
        double posY = pos.func_177956_o() + 0.7D - 0.5D;
        double posZ = pos.func_177952_p() + 0.5D;
        float limit = 0.05F;
        // Each offset is a draw in [-0.5, 0.5) clamped to plus or minus 0.05: a draw of 0.53 gives
        // 0.03, while 0.9 gives 0.4 and is clamped to 0.05, so most draws land on the limit.
        float offsetX = Math.min(limit, Math.max(-limit, rand.nextFloat() - 0.5F));
        float offsetY = Math.min(limit, Math.max(-limit, rand.nextFloat() - 0.5F));
        float offsetZ = Math.min(limit, Math.max(-limit, rand.nextFloat() - 0.5F));
        // The spark is jittered and has no motion; the glow sits at the unjittered centre 0.1
        // lower, at y + 0.1.
        worldIn.func_195590_a(ParticleRegistry.fiery_spark, false, posX + offsetX, posY + offsetY, posZ + offsetZ, 0.0D, 0.0D, 0.0D);
        worldIn.func_195590_a(ParticleRegistry.fiery_glow, false, posX, posY - 0.1D, posZ, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public ResourceLocation func_220068_i() {
        // Looks up druidcraft:fiery_torch again on each call, as getPickBlock does.
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:fiery_torch")).func_220068_i();
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        return new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:fiery_torch")));
    }
}
