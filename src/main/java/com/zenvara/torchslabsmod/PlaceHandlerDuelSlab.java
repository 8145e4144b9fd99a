/*
 * Handles right-clicks with any item whose registry name is in a static map, placing the mapped
 * block in the free spot next to a slab. A click on a bottom slab's top face places the default
 * state, and a click under a top slab places the state with field_222514_j set true. Side-face
 * clicks are first redirected to a slab below or above the spot. On success the handler plays a
 * sound, swings the hand, takes one item unless func_184812_l_ holds, and cancels the event.
 */
package com.zenvara.torchslabsmod;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "torchslabmod")
public class PlaceHandlerDuelSlab 
{	
	/**
	 * Keys are item registry names and values are the blocks to place. registerPlaceEntry keeps
	 * the first block given for each name.
	 */
	private final static HashMap<ResourceLocation, Block> PLACE_ENTRIES = new HashMap<ResourceLocation, Block>();

	
    @SubscribeEvent
    public static void onBlockEntityPlace(PlayerInteractEvent.RightClickBlock event) {

        ItemStack held = event.getItemStack();        
        
    	ResourceLocation rl = held.func_77973_b().getRegistryName();
        // Items with no entry return here, leaving the event to run as normal.
        if (PLACE_ENTRIES.containsKey(rl))
        	placeTorch(event, held, PLACE_ENTRIES.get(rl));        
    }

	private static void placeTorch(PlayerInteractEvent.RightClickBlock event, ItemStack held, Block block)
	{
		BlockPos pos = event.getPos();
		Direction face = event.getFace();
		// placeAt is the spot to fill, and the side-face rewrite below keeps it equal to pos
		// offset by face.
		BlockPos placeAt = pos.func_177972_a(face);
		World world = event.getWorld();
		
		// Clicking a side face: treat it as clicking the slab below or above the free spot
		if(face != Direction.UP && face != Direction.DOWN) {
			// Clicking the north face of a block at (0,64,0) gives placeAt (0,64,-1). If (0,63,-1)
			// is a bottom slab and func_175623_d holds for placeAt, pos becomes that slab with
			// face UP. A bottom slab below takes priority over a top slab above, and with neither
			// the method returns.
			if(world.func_180495_p(placeAt.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a) 
					&& world.func_180495_p(placeAt.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
					&& world.func_175623_d(placeAt))
			{
				face = Direction.UP;
				pos = placeAt.func_177972_a(Direction.DOWN);
			}
			else if(world.func_180495_p(placeAt.func_177972_a(Direction.UP)).func_206869_a().contains(SlabBlock.field_196505_a) 
					&& world.func_180495_p(placeAt.func_177972_a(Direction.UP)).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP
					&& world.func_175623_d(placeAt))
				{
					face = Direction.DOWN;
					pos = placeAt.func_177972_a(Direction.UP);
				}
			else return;
		}
		
		// A BOTTOM slab must be clicked from above and a TOP slab from below. A double slab, or a
		// clash between face and type, places nothing.
		if(world.func_180495_p(pos).func_206869_a().contains(SlabBlock.field_196505_a) && 
				(world.func_180495_p(pos).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && face == Direction.UP
				|| world.func_180495_p(pos).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP && face == Direction.DOWN)
				&& world.func_175623_d(placeAt))
			 {

				// Setting field_222514_j makes the state differ from the default, which is the
				// form BlockLanternSlab checks against the slab above.
				if(face == Direction.DOWN)
					world.func_175656_a(placeAt, block.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, true));
				else
					world.func_175656_a(placeAt, block.func_176223_P());
								
				world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 
						SoundType.field_185848_a.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 1.0F);
				
				event.getPlayer().func_184609_a(event.getHand());
	            			 	
	            if (!event.getPlayer().func_184812_l_())
	                held.func_190918_g(1);

	            // Cancelling keeps the default right-click handling from running after the block
	            // is placed.
	            event.setCanceled(true);
		   }
	}    
    
    public static void registerPlaceEntry(ResourceLocation itemName, Block torchSlab) {
		if (!PLACE_ENTRIES.containsKey(itemName))
			PLACE_ENTRIES.put(itemName, torchSlab);
	}
	
	/**
	 * Returns the map's live values view, so later registrations appear in it.
	 */
	public static Collection<Block> getPlaceEntryBlocks() { return PLACE_ENTRIES.values(); }
}
