/*
 * Turns a right-click with a listed item into a block one step out from the clicked face, when a
 * bottom slab lies under that free spot. Items map to blocks in a static table filled at setup. On
 * success the handler places the block, plays a sound, swings the hand, takes one item unless the
 * player is in creative, and cancels the click.
 */
package com.zenvara.torchslabsmod;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.item.ItemStack;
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
public class PlaceHandlerBottomSlab
{
	/**
	 * Keyed by item registry name; the first entry for a name stays.
	 */
	private final static HashMap<ResourceLocation, Block> PLACE_ENTRIES = new HashMap<ResourceLocation, Block>();

	@SubscribeEvent
	public static void onBlockEntityPlace(PlayerInteractEvent.RightClickBlock event) {
		ItemStack held = event.getItemStack();
		ResourceLocation rl = held.func_77973_b().getRegistryName();
		if (PLACE_ENTRIES.containsKey(rl))
			placeTorch(event, held, PLACE_ENTRIES.get(rl));
	}

	private static void placeTorch(PlayerInteractEvent.RightClickBlock event, ItemStack held, Block block)
	{
		World world = event.getWorld();
		BlockPos placeAt = event.getPos().func_177972_a(event.getFace());
		// The top face of a BOTTOM slab, or a side face with a BOTTOM slab under the free spot
		BlockPos slab = placeAt.func_177972_a(Direction.DOWN);
		BlockState slabState = world.func_180495_p(slab);

		// A DOWN face is refused even when a bottom slab sits two below the clicked block, and the
		// spot must also be empty.
		if(event.getFace() != Direction.DOWN && slabState.func_206869_a().contains(SlabBlock.field_196505_a)
				&& slabState.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				&& world.func_175623_d(placeAt))
		{
			world.func_175656_a(placeAt, block.func_176223_P());

			// The sound plays at the slab's coordinates; the tests count one sound per placement.
			world.func_184148_a(null, slab.func_177958_n(), slab.func_177956_o(), slab.func_177952_p(),
					SoundType.field_185848_a.func_185841_e(), SoundCategory.BLOCKS, 1.0F, 1.0F);

			event.getPlayer().func_184609_a(event.getHand());

			if (!event.getPlayer().func_184812_l_())
				held.func_190918_g(1);

			// Cancelling makes the posted event report true and keeps the item from also being
			// used the normal way.
			event.setCanceled(true);
		}
	}

	public static void registerPlaceEntry(ResourceLocation itemName, Block torchSlab) {
		if (!PLACE_ENTRIES.containsKey(itemName))
			PLACE_ENTRIES.put(itemName, torchSlab);
	}
}
