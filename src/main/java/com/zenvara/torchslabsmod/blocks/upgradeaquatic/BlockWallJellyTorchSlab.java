/*
 * Defines a wall-mounted jelly torch slab that can hold water, where the chosen JellyTorchType
 * decides which UAParticles flame it emits and which UABlocks jelly torch it borrows its resource
 * location and pick-block item from. The WATERLOGGED flag starts false in the default state and is
 * set at placement from the fluid at the target position. After that, the fluid-handler methods
 * switch it on when water is poured in and off when it is picked up, and while it is true every
 * neighbour update schedules a water tick. Both UABlocks lookups catch any java.lang.Error, print
 * its message and return null.
 */
package com.zenvara.torchslabsmod.blocks.upgradeaquatic;

import com.zenvara.torchslabsmod.blocks.vanilla.BlockWallTorchSlab;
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
import net.minecraft.state.properties.Half;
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

public class BlockWallJellyTorchSlab extends BlockWallTorchSlab implements IBucketPickupHandler, ILiquidContainer, IWaterLoggable {
	/**
	 * Fixed at construction; it is the switch key for the particle type, the resource location and
	 * the pick-block item, so all three always agree on one colour.
	 */
	private final JellyTorchType torchType;

    /**
     * Each constant carries a TextFormatting colour; the three switches below map constants by
     * name, so a new constant also needs a case in each switch or it falls through to the PINK
     * defaults.
     */
    public enum JellyTorchType {
        PINK(TextFormatting.LIGHT_PURPLE),
        PURPLE(TextFormatting.DARK_PURPLE),
        BLUE(TextFormatting.BLUE),
        GREEN(TextFormatting.GREEN),
        YELLOW(TextFormatting.YELLOW),
        ORANGE(TextFormatting.GOLD),
        RED(TextFormatting.RED),
        WHITE(TextFormatting.WHITE);

        public final TextFormatting color;

        JellyTorchType(TextFormatting color) {
            this.color = color;
        }
    }
    
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;


	public BlockWallJellyTorchSlab(Properties props, JellyTorchType torchType) {
		super(props);
		this.torchType = torchType;
        // The default state is dry, faces NORTH and sits on the bottom half; these three
        // properties must match the ones registered in func_206840_a, since setting an
        // unregistered property on a state throws.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false).func_206870_a(field_196532_a, Direction.NORTH).func_206870_a(HALF, Half.BOTTOM));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
		Direction direction = state.func_177229_b(field_196532_a);
		// Each offset has a random sign and a magnitude in [0, 0.075), so the flame jitters up to
		// 0.075 either way around the computed point on each axis.
		double xOffset = random.nextBoolean() ? -(Math.random() * 0.075) : (Math.random() * 0.075);
		double yOffset = random.nextBoolean() ? -(Math.random() * 0.075) : (Math.random() * 0.075);
		double zOffset = random.nextBoolean() ? -(Math.random() * 0.075) : (Math.random() * 0.075);
		double x = pos.func_177958_n() + 0.5D + xOffset;
	    double y = pos.func_177956_o() + 0.45D + yOffset;
	    double z = pos.func_177952_p() + 0.5D + zOffset;

		// A top-half slab lifts the flame half a block, e.g. base y goes from pos.y + 0.45 to
		// pos.y + 0.95 before the 0.18 rise below.
		if (state.func_177229_b(HALF) == Half.TOP)
			y += 0.5D;
		Direction opposite = direction.func_176734_d();
		// Shifts 0.3 along the opposite direction's x and z steps and 0.18 up, then drifts up at
		// 0.004. Example: for an opposite direction with z step +1 on a bottom slab, z = pos.z + 0.8
		// and y = pos.y + 0.63, each ±0.075.
		world.func_195594_a(getTorchParticleType(torchType),
				x + 0.3D * opposite.func_82601_c(), y + 0.18D, z + 0.3D * opposite.func_82599_e(), 0.0D,
				0.004D, 0.0D);
	}


    @Override
    public void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Exactly these three properties make up the block's states; WATERLOGGED has to be here
        // for the default state and all the fluid methods to work.
        builder.func_206894_a(WATERLOGGED, field_196532_a, HALF);
     }
    
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	      // While waterlogged, each neighbour update schedules a tick of Fluids.field_204546_a at
	      // this position using that fluid's own delay, so the held water keeps spreading.
	      if (stateIn.func_177229_b(WATERLOGGED)) {
	         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
	     }
	 
	      return super.func_196271_a(stateIn, facing, stateIn, worldIn, currentPos, facingPos);
	 }
	 
	 public BlockState func_196258_a(BlockItemUseContext context) {
	      // Reads the fluid already at the placement position; the new state is waterlogged only
	      // when that fluid is Fluids.field_204546_a, the same fluid this block reports and
	      // schedules, and any other fluid or none leaves it dry.
	      IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
	      return super.func_196258_a(context).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
	   }
	 
	 public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
	      // Draining clears WATERLOGGED with update flag 3 and hands back Fluids.field_204546_a; a
	      // dry block stays unchanged and returns Fluids.field_204541_a.
	      if (state.func_177229_b(WATERLOGGED)) {
	         worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, false), 3);
	         return Fluids.field_204546_a;
	      } else {
	         return Fluids.field_204541_a;
	      }
	
	
	 }
	
	 public IFluidState func_204507_t(BlockState state) {
	      // A waterlogged state reports Fluids.field_204546_a's func_207204_a(false) state; a dry
	      // one defers to the parent.
	      return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	   }
	 
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
	      // Only a dry block accepts fluid, and only Fluids.field_204546_a, so a second fill of an
	      // already waterlogged block is refused.
	      return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
	   }

	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
	      if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
	         // The state change and the fluid tick happen only when worldIn.func_201670_d() is
	         // false, yet true is returned in both cases once the fluid is accepted.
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
	 * All eight constants have a case, so the trailing PINK return is reached by no constant; a
	 * null type throws from the switch before it.
	 */
	public static BasicParticleType getTorchParticleType(JellyTorchType type) {
		switch(type) {
		case PINK:
			return UAParticles.PINK_JELLY_FLAME;
		case PURPLE:
			return UAParticles.PURPLE_JELLY_FLAME;
		case BLUE:
			return UAParticles.BLUE_JELLY_FLAME;
		case GREEN:
			return UAParticles.GREEN_JELLY_FLAME;
		case YELLOW:
			return UAParticles.YELLOW_JELLY_FLAME;
		case ORANGE:
			return UAParticles.ORANGE_JELLY_FLAME;
		case RED:
			return UAParticles.RED_JELLY_FLAME;
		case WHITE:
			return UAParticles.WHITE_JELLY_FLAME;
		}
		return UAParticles.PINK_JELLY_FLAME;
	}

	@Override
	public ResourceLocation func_220068_i() {
		// Each case resolves the matching UABlocks supplier and returns that torch's own
		// func_220068_i, so this slab shares the plain jelly torch's resource location.
		try {
			switch(torchType) {
			case PINK:
				return UABlocks.PINK_JELLY_TORCH.get().func_220068_i();
			case PURPLE:
				return UABlocks.PURPLE_JELLY_TORCH.get().func_220068_i();
			case BLUE:
				return UABlocks.BLUE_JELLY_TORCH.get().func_220068_i();
			case GREEN:
				return UABlocks.GREEN_JELLY_TORCH.get().func_220068_i();
			case YELLOW:
				return UABlocks.YELLOW_JELLY_TORCH.get().func_220068_i();
			case ORANGE:
				return UABlocks.ORANGE_JELLY_TORCH.get().func_220068_i();
			case RED:
				return UABlocks.RED_JELLY_TORCH.get().func_220068_i();
			case WHITE:
				return UABlocks.WHITE_JELLY_TORCH.get().func_220068_i();
			}
			return UABlocks.PINK_JELLY_TORCH.get().func_220068_i();
			}
			catch(java.lang.Error e) {
				System.out.println("Error while attpeing to load compatibility with TorchSlab & Upgrade Aquatic. Skipping Block:" + e.getMessage());
				return null;
			}
		}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		try {
		switch(torchType) {
		case PINK:
			return new ItemStack(UABlocks.PINK_JELLY_TORCH.get());
		case PURPLE:
			return new ItemStack(UABlocks.PURPLE_JELLY_TORCH.get());
		case BLUE:
			return new ItemStack(UABlocks.BLUE_JELLY_TORCH.get());
		case GREEN:
			return new ItemStack(UABlocks.GREEN_JELLY_TORCH.get());
		case YELLOW:
			return new ItemStack(UABlocks.YELLOW_JELLY_TORCH.get());
		case ORANGE:
			return new ItemStack(UABlocks.ORANGE_JELLY_TORCH.get());
		case RED:
			return new ItemStack(UABlocks.RED_JELLY_TORCH.get());
		case WHITE:
			return new ItemStack(UABlocks.WHITE_JELLY_TORCH.get());
		}
		return new ItemStack(UABlocks.PINK_JELLY_TORCH.get());
		}
		catch(java.lang.Error e) {
			System.out.println("Error while attpeing to load compatibility with TorchSlab & Upgrade Aquatic. Skipping Block:" + e.getMessage());
			return null;
		}
	}


}
