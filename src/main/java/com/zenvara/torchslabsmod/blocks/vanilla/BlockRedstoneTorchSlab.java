/*
 * Defines a redstone torch that stands on a bottom slab, so its outline and particles sit half a
 * block lower than normal. It stays only while the block below is a bottom-half slab or, when
 * naturalslabsmod is loaded, a FenceSlabBlock. When a DOWN-side update finds that support gone, it
 * turns into the default state of Blocks.field_150350_a. With field_196528_a true, it gives weak
 * power 15 on every side but UP and strong power only through DOWN.
 */
package com.zenvara.torchslabsmod.blocks.vanilla;

import com.zenvara.naturalslabsmod.blocks.FenceSlabBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.RedstoneParticleData;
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
import net.minecraftforge.fml.ModList;

public class BlockRedstoneTorchSlab extends RedstoneTorchBlock {

	/**
	 * In sixteenths of a block the box spans x and z 6 to 10 and y -8 to 8, so it reaches 0.5 into
	 * the slab below and up to the middle of its own space.
	 */
	protected static final VoxelShape SLAB_SHAPE = Block.func_208617_a(6.0D, -8.0D, 6.0D, 10.0D, 8.0D, 10.0D);

    public BlockRedstoneTorchSlab(Block.Properties properties) {
		super(properties);
        // The default state starts with field_196528_a true, so a freshly placed torch gives power
        // at once.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196528_a, true));
	}
    
   public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
	      return SLAB_SHAPE;
	   }
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
	      // Only an update from the DOWN side that fails func_196260_a replaces the torch; updates
	      // from any other side go to the parent unchanged.
	      return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}
   	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
	      // && binds tighter than ||, so support is either a block below whose slab-type property
	      // is BOTTOM or, with naturalslabsmod loaded, a FenceSlabBlock; the contains check runs
	      // first because reading an absent property throws.
	      return world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a) && world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM || ModList.get().isLoaded("naturalslabsmod") && world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177230_c() instanceof FenceSlabBlock;
	}
   	
	   public int func_180656_a(BlockState blockState, IBlockReader access, BlockPos pos, Direction side) {
		      // Gives 15 only when field_196528_a is true and the side is not UP, else 0.
		      return blockState.func_177229_b(field_196528_a) && Direction.UP != side ? 15 : 0;
		   }

		   public int func_176211_b(BlockState state, IBlockReader access, BlockPos pos, Direction side) {
		      // Strong power goes out only through the DOWN side, to the block above.
		      return side == Direction.DOWN ? state.func_185911_a(access, pos, side) : 0;
		   }

		   protected boolean func_176597_g(World worldIn, BlockPos pos, BlockState state) {
		      return worldIn.func_175709_b(pos.func_177977_b(), Direction.DOWN);
		   }

		   @OnlyIn(Dist.CLIENT)
		   public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
		      if (state.func_177229_b(field_196528_a)) {
		         // Each axis jitters ±0.1 around the centre, and the particle is then lowered by
		         // 0.5 to match the sunken shape, e.g. y falls in pos.y + 0.1 to pos.y + 0.3.
		         double x = pos.func_177958_n() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
		         double y = pos.func_177956_o() + 0.7D + (rand.nextDouble() - 0.5D) * 0.2D;
		         double z = pos.func_177952_p() + 0.5D + (rand.nextDouble() - 0.5D) * 0.2D;
		         world.func_195594_a(RedstoneParticleData.field_197564_a, x, y - 0.5D, z, 0.0D, 0.0D, 0.0D);
		      }
		   }
		   
		   public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		        // Picking returns Items.field_221764_cr rather than any slab item.
		        return new ItemStack(Items.field_221764_cr);
		    }
	}
