/*
 * Defines a wall-mounted slab variant of the druidcraft fiery torch that can hold water and emits
 * particles. It builds on BlockWallTorchSlab and adds a WATERLOGGED flag next to the inherited
 * facing (field_196532_a) and HALF properties. The fluid methods keep that flag and the world's
 * scheduled fluid ticks in step. Drops and pick-block both come from the registered
 * druidcraft:fiery_torch block, looked up by name at call time.
 */
package com.zenvara.torchslabsmod.blocks.druidcraft;

import com.zenvara.torchslabsmod.blocks.vanilla.BlockWallTorchSlab;
import com.vulp.druidcraft.registry.ParticleRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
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

public class BlockFieryTorchWallSlab extends BlockWallTorchSlab implements IWaterLoggable {
	   public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public BlockFieryTorchWallSlab(Block.Properties properties) {
		super(properties);
	      // Every property set in this default state must also be registered in func_206840_a
	      // below, or the state cannot hold it.
	      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196532_a, Direction.NORTH).func_206870_a(HALF,Half.BOTTOM).func_206870_a(WATERLOGGED, false));
	}

	   /**
	    * Registers the inherited facing and HALF properties plus WATERLOGGED, so each state of
	    * this block carries all three.
	    */
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		      builder.func_206894_a(field_196532_a,HALF,WATERLOGGED);
		   }

	   /**
	    * While waterlogged, schedules a fluid tick for Fluids.field_204546_a at this position,
	    * using that fluid's own tick delay, so the held fluid keeps updating after a neighbour
	    * change. The result still comes from the parent class.
	    */
	   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		      if (stateIn.func_177229_b(WATERLOGGED)) {
		         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		      }
		      return super.func_196271_a(stateIn, facing, stateIn, worldIn, currentPos, facingPos);
		   }

		   /**
		    * Drains the block: a waterlogged state is rewritten with the flag cleared (update flag
		    * 3) and Fluids.field_204546_a is returned. Any other state leaves the world untouched
		    * and returns Fluids.field_204541_a.
		    */
		   public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		      if (state.func_177229_b(WATERLOGGED)) {
		         worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, false), 3);
		         return Fluids.field_204546_a;
		      } else {
		         return Fluids.field_204541_a;
		      }
		   }

	   public IFluidState func_204507_t(BlockState state) {
	      // Reports the fluid stored through the WATERLOGGED flag, falling back to the parent's
	      // fluid state when the flag is off.
	      return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	   }

	   public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		      // Accepts only Fluids.field_204546_a, and only into a state that is not already
		      // waterlogged.
		      return !state.func_177229_b(WATERLOGGED) && fluidIn == Fluids.field_204546_a;
		   }

		   public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidStateIn) {
		      if (!state.func_177229_b(WATERLOGGED) && fluidStateIn.func_206886_c() == Fluids.field_204546_a) {
		         // The world is changed only when worldIn.func_201670_d() is false. True is still
		         // returned on the other side, so callers on both sides see the same answer.
		         if (!worldIn.func_201670_d()) {
		            worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
		            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		         }

		         return true;
		      } else {
		         return false;
		      }
		   }
    
	    @OnlyIn(Dist.CLIENT)
	    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	       Direction direction = stateIn.func_177229_b(field_196532_a);
	       double x = pos.func_177958_n() + 0.5D;
	       double y = pos.func_177956_o() + 0.65D;
	       double z = pos.func_177952_p() + 0.5D;
	       Direction opposite = direction.func_176734_d();
	       float limit = 0.05F;
	       // Top-half slabs sit half a block higher, so the particle origin moves up 0.5. A
	       // north-facing top slab at y=10 emits from y 10.65 + 0.5 = 11.15, before the later
	       // +0.22.
	       if (stateIn.func_177229_b(HALF) == Half.TOP) {y=y+.5D;}

	       // nextFloat() - 0.5 lies in [-0.5, 0.5) and is clamped to ±0.05, so the spark jitters
	       // by at most 0.05 per axis. For example, 0.8 becomes 0.3 and is then clamped to 0.05.
	       float offsetX = Math.min(limit, Math.max(-limit, rand.nextFloat() - 0.5F));
	       float offsetY = Math.min(limit, Math.max(-limit, rand.nextFloat() - 0.5F));
	       float offsetZ = Math.min(limit, Math.max(-limit, rand.nextFloat() - 0.5F));
	       // Both particles move 0.27 along the axis values that func_82601_c and func_82599_e
	       // give for the opposite facing, and up 0.22. The glow sits 0.1 below the spark and has
	       // no random jitter.
	       worldIn.func_195590_a(ParticleRegistry.fiery_spark, false, x+offsetX+ 0.27D * opposite.func_82601_c(), y+offsetY+ 0.22D, z+offsetZ+ 0.27D * opposite.func_82599_e(), 0.0D, 0.0D, 0.0D);
	       worldIn.func_195590_a(ParticleRegistry.fiery_glow, false, x + 0.27D * opposite.func_82601_c(), y+0.22D-.1D, z + 0.27D * opposite.func_82599_e(), 0.0D, 0.0D, 0.0D);
	    }

		@Override
		public ResourceLocation func_220068_i() {
			// Reuses the drop table of the registered druidcraft:fiery_torch block, resolved by
			// name on each call.
			return ForgeRegistries.BLOCKS.getValue((new ResourceLocation("druidcraft:fiery_torch"))).func_220068_i();
	    }

	    @Override
	    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	    {
	        return new ItemStack(ForgeRegistries.BLOCKS.getValue((new ResourceLocation("druidcraft:fiery_torch"))));
	    }
	}
