/*
 * Registers three blocks under the torchslabmod namespace and then links vanilla item names to
 * them for placement. The static fields are filled by the ObjectHolder lookup, which matches field
 * names to registry paths. registerPlaceEntries passes whatever the fields hold, so it needs to
 * run after that lookup.
 */
package com.zenvara.torchslabsmod;

import com.zenvara.torchslabsmod.blocks.vanilla.BlockRedstoneTorchSlab;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("torchslabmod")
public class VanillaCompat implements ITorchSlabCompat
{
    public static final Block TORCH = null;
    
    public static final Block REDSTONE_TORCH = null;
    
    public static final Block LANTERN = null;

    @Override
	public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        // The torch and redstone torch share one property chain. They differ only in the value
        // given to func_200951_a (14 against 7) and the block given to func_222379_b.
        event.getRegistry().register(new BlockTorchSlab(Block.Properties.func_200945_a(Material.field_151594_q).
        		func_200942_a().func_200943_b(0.0F).func_200951_a(14).
        		func_200947_a(SoundType.field_185848_a).func_222379_b(Blocks.field_150478_aa)).setRegistryName(new ResourceLocation("torchslabmod", "torch")));
        		
        event.getRegistry().register(new BlockRedstoneTorchSlab(Block.Properties.func_200945_a(Material.field_151594_q).
				 		func_200942_a().func_200943_b(0.0F).func_200951_a(7).
				 		func_200947_a(SoundType.field_185848_a).func_222379_b(Blocks.field_150429_aA)).setRegistryName(new ResourceLocation("torchslabmod", "redstone_torch")));
        
        // The lantern uses a different material, hardness and sound, and adds func_226896_b_.
        event.getRegistry().register(new BlockLanternSlab(Block.Properties.func_200945_a(Material.field_151573_f).
		 		func_200943_b(3.5F).
		 		func_200947_a(SoundType.field_222475_v).func_200951_a(15).func_226896_b_()).setRegistryName(new ResourceLocation("torchslabmod", "lantern")));
    }

    @Override
	public void registerPlaceEntries()
    {
        PlaceHandlerBottomSlab.registerPlaceEntry(Items.field_221657_bQ.getRegistryName(), TORCH);
        PlaceHandlerBottomSlab.registerPlaceEntry(Items.field_221764_cr.getRegistryName(), REDSTONE_TORCH);
        // Only the lantern goes to the handler that also places under top slabs, matching its
        // hanging state.
        PlaceHandlerDuelSlab.registerPlaceEntry(Items.field_222111_pQ.getRegistryName(), LANTERN);
    }
}
