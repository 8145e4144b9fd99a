/*
 * Defines a slab-mounted lunar moth jar from druidcraft that either stands on a slab below or
 * hangs from one above. The HANGING flag selects the support rule, the collision shape and the
 * particle height. COLOR (1–6) picks the particle tint. The mothColor field, fixed per block
 * instance, picks the drop table, while the state's COLOR picks the pick-block item. The
 * waterlogging methods keep the WATERLOGGED flag and scheduled fluid ticks consistent.
 */
package com.zenvara.torchslabsmod.blocks.druidcraft;

import com.zenvara.naturalslabsmod.blocks.FenceSlabBlock;
import com.zenvara.torchslabsmod.blocks.quark.BlockChainSlab;
import com.vulp.druidcraft.registry.ParticleRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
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
import net.minecraft.state.IntegerProperty;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockMothJarSlab extends Block implements IWaterLoggable {
	public static final BooleanProperty HANGING = BlockStateProperties.field_222514_j;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * The colour index is a state property limited to 1..6. colorLib and getPickBlock read it per
	 * state.
	 */
	public static IntegerProperty COLOR = IntegerProperty.func_177719_a("color", 1, 6);

	/**
	 * Fixed at construction and read only by func_220068_i, so drops follow this value and not the
	 * state's COLOR.
	 */
	int mothColor;
   BlockMothJarSlab(Block.Properties properties, int mothColor) {
      super(properties);
      // The mothColor passed in becomes the default COLOR, so it must lie within 1..6, the only
      // values COLOR accepts.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HANGING, false).func_206870_a(WATERLOGGED, false).func_206870_a(COLOR, mothColor));
      this.mothColor = mothColor;
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(HANGING, WATERLOGGED, COLOR);
   }
   
   /**
    * Schedules a fluid tick when waterlogged, then removes the jar (returns the default state of
    * Blocks.field_150350_a) when its support fails. Only a change on the supporting side counts:
    * below for standing jars, above for hanging ones. Otherwise the parent decides.
    */
   public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
	      if (state.func_177229_b(WATERLOGGED)) {
	         world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
	      }
	      if (!state.func_177229_b(HANGING)) {
	         return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	      }else return facing == Direction.UP && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	   }

   // Standing jars need a bottom slab or fence slab below; hanging jars need a top slab, fence slab or chain slab above.
   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
	   if (!state.func_177229_b(HANGING)) {
		      // The property check comes before reading the slab type, so blocks below without
		      // SlabBlock.field_196505_a are never read for it. The ModList check comes first so
		      // the FenceSlabBlock test is reached only when naturalslabsmod is loaded.
		      return (worldIn.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a)) && (worldIn.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
		    		  || (ModList.get().isLoaded("naturalslabsmod") && worldIn.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177230_c() instanceof FenceSlabBlock);
		   } else {
		      return (worldIn.func_180495_p(pos.func_177972_a(Direction.UP)).func_206869_a().contains(SlabBlock.field_196505_a)) && (worldIn.func_180495_p(pos.func_177972_a(Direction.UP)).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP)
		              || (ModList.get().isLoaded("naturalslabsmod") && worldIn.func_180495_p(pos.func_177972_a(Direction.UP)).func_177230_c() instanceof FenceSlabBlock)
		              || worldIn.func_180495_p(pos.func_177972_a(Direction.UP)).func_177230_c() instanceof BlockChainSlab;
		   }
	   }

   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	       // The standing shape extends below the block's origin (y -8 to 0) plus a small cap from
	       // 0 to 2. This fits a jar resting on a bottom slab in the block beneath.
	       VoxelShape lantern_grounded = VoxelShapes.func_197872_a(Block.func_208617_a(4.0D, -8.0D, 4.0D, 12D, 0.0D, 12.0D),Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 2.0D, 11.0D));
	       VoxelShape lantern_hanging = Block.func_208617_a(4.0D, 9.0D, 4.0D, 12D, 20.0D, 12.0D);
	       // The hanging shape spans y 9 to 20, with extra pieces at 22 and from 22 to 24 reaching
	       // up toward the support above.
	       if (state.func_177229_b(HANGING)) { return VoxelShapes.func_197872_a(lantern_hanging,VoxelShapes.func_197872_a(Block.func_208617_a(5.0D, 22.0D, 5.0D, 14.0D, 22.0D, 11.0D),Block.func_208617_a(6.0D, 22.0D, 6.0D, 10.0D, 24.0D, 10.0D)));}
	       else { return lantern_grounded;}
	   }
    
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL; 
    }

	/**
	 * Each COLOR value has two RGB triples, and rand.nextBoolean() picks one per call, so
	 * particles flicker between two shades. Any value outside 1..6 falls through to {0, 0, 0}.
	 */
	public int[] colorLib(BlockState stateIn, Random rand) {
		if (stateIn.func_177229_b(COLOR)== 1) {
			if (rand.nextBoolean()) {return new int[] { 80, 255, 155};}		
	        else { return new int[] { 145, 255, 185};}
		} else if (stateIn.func_177229_b(COLOR)== 2) {
			if (rand.nextBoolean()) {return new int[] { 245, 240, 220};}		
	        else { return new int[] { 255, 255, 255};}
		} else if (stateIn.func_177229_b(COLOR)== 3) {
			if (rand.nextBoolean()) {return new int[] { 175, 255, 105};}		
	        else { return new int[] { 215, 255, 150};}
		} else if (stateIn.func_177229_b(COLOR)== 4) {
			if (rand.nextBoolean()) {return new int[] { 255, 255, 150};}		
	        else { return new int[] { 255, 255, 200};}
		} else if (stateIn.func_177229_b(COLOR)== 5) {
			if (rand.nextBoolean()) {return new int[] { 255, 190, 75};}		
	        else { return new int[] { 255, 220, 130};}
		} else if (stateIn.func_177229_b(COLOR)== 6) {
			if (rand.nextBoolean()) {return new int[] { 255, 180, 230};}		
	        else { return new int[] { 255, 225, 255};}
		} else {return new int[] { 0, 0, 0};}
	}

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
      double x = pos.func_177958_n() + 0.5D;
      double y = pos.func_177956_o() + 0.2D;
      double z = pos.func_177952_p() + 0.5D;
      // Hanging jars start from a higher base (0.3 instead of 0.2) before the later ±0.5 shift.
      if (stateIn.func_177229_b(HANGING)) {y = pos.func_177956_o() + 0.3D;}
      
      int[] color = colorLib(stateIn,rand);
   
      float limit = 0.15F;

	  // After this step a standing jar's particle base is pos.y - 0.3 and a hanging jar's is pos.y
	  // + 0.8. This places the glitter in the jar body described by the shapes above.
	  if (stateIn.func_177229_b(HANGING)) {y=y+.5d;} else {y=y-.5d;}

      // Each offset is nextFloat() - 0.5 clamped to ±0.15. For example, a draw of 0.1 gives -0.4,
      // which is clamped to -0.15.
      float offsetX = Math.min(limit, Math.max(-limit, rand.nextFloat() - 0.5F));
	  float offsetY = Math.min(limit, Math.max(-limit, rand.nextFloat() - 0.5F));
	  float offsetZ = Math.min(limit, Math.max(-limit, rand.nextFloat() - 0.5F));
      // The chosen RGB triple is scaled to 0..1 and passed in the three trailing particle
      // arguments. For COLOR 1 with the first shade, that gives about 0.314, 1.0 and 0.608.
      worldIn.func_195590_a(ParticleRegistry.magic_glitter, false, x+offsetX, y+offsetY, z+offsetZ, color[0] / 255.0F, color[1] / 255.0F, color[2] / 255.0F);
       }
           
    public PushReaction func_149656_h(BlockState state) {
        // Pistons break the jar instead of moving it.
        return PushReaction.DESTROY;
     }
    
    public IFluidState func_204507_t(BlockState state) {
	      return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	   }

    @SuppressWarnings("deprecation")
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, IFluidState fluidState) {
	      // Same rule as the other waterloggable blocks here: only Fluids.field_204546_a is
	      // accepted, and only when not already waterlogged. The world changes only when
	      // worldIn.func_201670_d() is false, but true is returned either way.
	      if (!state.func_177229_b(WATERLOGGED) && fluidState.func_206886_c() == Fluids.field_204546_a) {
	         if (!worldIn.func_201670_d()) {
	            worldIn.func_180501_a(pos, state.func_206870_a(WATERLOGGED, true), 3);
	            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
	         }
	         return true;
	      } else { return false; }
	   }
    
    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
	      // Returns false for every path type, whatever the state or position.
	      return false;
	   }    
    
    @Override
    public ResourceLocation func_220068_i() {
		// Switches on the constructor's mothColor, not the state's COLOR. Values 2–6 map to named
		// lanterns, and 1 or any other value falls to the turquoise lantern's drop table.
		switch (mothColor) {
        case 2:
        	return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:white_lunar_moth_lantern")).func_220068_i();

        case 3:
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:lime_lunar_moth_lantern")).func_220068_i();
    
		case 4:
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:yellow_lunar_moth_lantern")).func_220068_i();

		case 5:
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:orange_lunar_moth_lantern")).func_220068_i();

		case 6:
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:pink_lunar_moth_lantern")).func_220068_i();

       default:
	       return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:turquoise_lunar_moth_lantern")).func_220068_i();
    }
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
    {
        // Uses the state's COLOR with the same mapping as func_220068_i, so 1 and any other value
        // give the turquoise lantern.
        switch (state.func_177229_b(COLOR)) {
	        case 2:
	        	return new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:white_lunar_moth_lantern")));
	            
			case 3:
				return new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:lime_lunar_moth_lantern")));
	    
			case 4:
				return new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:yellow_lunar_moth_lantern")));
	
			case 5:
				return new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:orange_lunar_moth_lantern")));
	
			case 6:
				return new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:pink_lunar_moth_lantern")));
	
	       default:
			return new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("druidcraft:turquoise_lunar_moth_lantern")));
	    }
    }
}
