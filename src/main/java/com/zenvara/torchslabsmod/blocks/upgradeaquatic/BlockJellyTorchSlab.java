/*
 * Defines a torch-slab block in eight colour variants that can hold a fluid and takes its
 * particles, a resource location and its pick item from the matching jelly torch of Upgrade
 * Aquatic. The type passed to the constructor drives each colour switch: the client particle
 * choice and the lookups of the matching Upgrade Aquatic block. A boolean WATERLOGGED state starts
 * false. Placement sets it when the target position holds exactly the Fluids.field_204546_a fluid,
 * and the container and pickup methods set or clear it. While it is true, neighbour updates
 * schedule a fluid tick and the block reports that fluid's state.
 */
package com.zenvara.torchslabsmod.blocks.upgradeaquatic;

import com.zenvara.torchslabsmod.blocks.vanilla.BlockTorchSlab;
import com.teamabnormals.upgrade_aquatic.client.particle.UAParticles;
import com.teamabnormals.upgrade_aquatic.core.registry.UABlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.block.ILiquidContainer;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockJellyTorchSlab extends BlockTorchSlab implements IBucketPickupHandler, ILiquidContainer, IWaterLoggable {
    /**
     * Fixed for the life of the instance; every colour switch in this class reads it, so one block
     * instance always shows and returns one colour.
     */
    private final JellyTorchType torchType;

    /**
     * Each constant carries a TextFormatting colour, which no method in this class reads.
     */
    public enum JellyTorchType {
        PINK (TextFormatting.LIGHT_PURPLE),
        PURPLE (TextFormatting.DARK_PURPLE),
        BLUE (TextFormatting.BLUE),
        GREEN (TextFormatting.GREEN),
        YELLOW (TextFormatting.YELLOW),
        ORANGE (TextFormatting.GOLD),
        RED (TextFormatting.RED),
        WHITE (TextFormatting.WHITE);

        public final TextFormatting color;

        JellyTorchType(TextFormatting color) {
            this.color = color;
        }
    }

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    
    public BlockJellyTorchSlab(Properties properties, JellyTorchType type) {
        super(properties);
        this.torchType = type;
        // Starts the default state with WATERLOGGED false; the lookup succeeds because
        // func_206840_a registers that property on the state container.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Each offset lies strictly between -0.1 and 0.1, with a random sign. For pos (10, 64, -3)
        // and an x offset of -0.05, x is 10.45; y carries no 0.5 term, so particles spawn near the
        // block's lower face.
        double xOffset = rand.nextBoolean() ? -(Math.random() * 0.1) : Math.random() * 0.1;
        double yOffset = rand.nextBoolean() ? -(Math.random() * 0.1) : Math.random() * 0.1;
        double zOffset = rand.nextBoolean() ? -(Math.random() * 0.1) : Math.random() * 0.1;
        double x = pos.func_177958_n() + 0.5D + xOffset;
        double y = pos.func_177956_o() + yOffset;
        double z = pos.func_177952_p() + 0.5D + zOffset;
        // Spawns a single particle with zero velocity, its type chosen by torchType through
        // getTorchParticleType.
        worldIn.func_195594_a(BlockJellyTorchSlab.getTorchParticleType(this.torchType), x, y, z, 0.0D, 0.0D, 0.0D);
    }
    
    @Override
    public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Adds only WATERLOGGED; super is not called here, so this builder gets no other property
        // from the parent.
        builder.func_206894_a(WATERLOGGED);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
            // While waterlogged, schedules a tick for the fluid at this position, delayed by that
            // fluid's own func_205569_a value, before the parent handles the update.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        return super.func_196271_a(stateIn, facing, stateIn, worldIn, currentPos, facingPos);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Only an exact match with that one fluid instance sets WATERLOGGED true; any other fluid,
        // or none, leaves it false.
        return super.func_196258_a(context).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
        if (state.func_177229_b(WATERLOGGED)) {
            // Clears WATERLOGGED with flag value 3, the same flag the filling method uses, and
            // hands back the fluid that was held. A block that is not waterlogged yields
            // field_204541_a and stays unchanged.
            worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, false), 3);
            return Fluids.field_204546_a;
        } else {
            return Fluids.field_204541_a;
        }
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // A waterlogged block reports the still state of the held fluid; otherwise the parent's
        // fluid state applies.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        // Accepts the fluid only when the block is not already waterlogged and the offered fluid
        // is that exact instance, so a second fill is refused.
        return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
    }

    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
      if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
         // The state change and tick happen only when func_201670_d() is false, yet true is
         // returned on both sides so callers on either side see the fluid as taken.
         if (!worldIn.func_201670_d()) {
            worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
         }

         return true;
      } else {
         return false;
      }
   }

    /**
     * PINK has no case of its own and resolves through default, as would any constant not listed.
     */
    public static BasicParticleType getTorchParticleType(JellyTorchType type) {
        switch (type) {
            case PURPLE: return UAParticles.PURPLE_JELLY_FLAME;
            case BLUE: return UAParticles.BLUE_JELLY_FLAME;
            case GREEN: return UAParticles.GREEN_JELLY_FLAME;
            case YELLOW: return UAParticles.YELLOW_JELLY_FLAME;
            case ORANGE: return UAParticles.ORANGE_JELLY_FLAME;
            case RED: return UAParticles.RED_JELLY_FLAME;
            case WHITE: return UAParticles.WHITE_JELLY_FLAME;
            default: return UAParticles.PINK_JELLY_FLAME;
        }
    }

    // Errors from the optional Upgrade Aquatic dependency are caught so the block is skipped instead of crashing
    @Override
    public ResourceLocation func_220068_i() {
		// Each case calls .get() on an Upgrade Aquatic registry entry and returns that block's own
		// func_220068_i result. Only java.lang.Error and its subclasses are caught here, so
		// ordinary exceptions still propagate.
		try {
	        switch (this.torchType) {
	            case PURPLE: return UABlocks.PURPLE_JELLY_TORCH.get().func_220068_i();
	            case BLUE: return UABlocks.BLUE_JELLY_TORCH.get().func_220068_i();
	            case GREEN: return UABlocks.GREEN_JELLY_TORCH.get().func_220068_i();
	            case YELLOW: return UABlocks.YELLOW_JELLY_TORCH.get().func_220068_i();
	            case ORANGE: return UABlocks.ORANGE_JELLY_TORCH.get().func_220068_i();
	            case RED: return UABlocks.RED_JELLY_TORCH.get().func_220068_i();
	            case WHITE: return UABlocks.WHITE_JELLY_TORCH.get().func_220068_i();
	            default: return UABlocks.PINK_JELLY_TORCH.get().func_220068_i();
	        }
        } catch (java.lang.Error e) {
        	System.out.println("Error while attpeing to load compatibility with TorchSlab & Upgrade Aquatic. Skipping Block:" + e.getMessage());
        	return null;
        }
    }

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
        // Picking this slab yields a stack of the matching Upgrade Aquatic torch block, not of the
        // slab itself. It uses the same colour switch and Error handling as func_220068_i and
        // returns null after printing the message.
        try {
	        switch (this.torchType) {
	            case PURPLE: return new ItemStack(UABlocks.PURPLE_JELLY_TORCH.get());
	            case BLUE: return new ItemStack(UABlocks.BLUE_JELLY_TORCH.get());
	            case GREEN: return new ItemStack(UABlocks.GREEN_JELLY_TORCH.get());
	            case YELLOW: return new ItemStack(UABlocks.YELLOW_JELLY_TORCH.get());
	            case ORANGE: return new ItemStack(UABlocks.ORANGE_JELLY_TORCH.get());
	            case RED: return new ItemStack(UABlocks.RED_JELLY_TORCH.get());
	            case WHITE: return new ItemStack(UABlocks.WHITE_JELLY_TORCH.get());
	            default: return new ItemStack(UABlocks.PINK_JELLY_TORCH.get());
	        }
        } catch (java.lang.Error e) {
        	System.out.println("Error while attpeing to load compatibility with TorchSlab & Upgrade Aquatic. Skipping Block:" + e.getMessage());
        	return null;
        }
	}
}
