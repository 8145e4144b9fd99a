/*
 * Lets a player right-click the top of a bottom-half slab with a registered item to place the
 * matching block above it, or to add one to a block already there. A static table maps item names
 * to blocks and is filled by registerPlaceEntry. onBlockEntityPlace looks up the held item and, on
 * a hit, placeCandle takes one of two branches: a fresh placement or a rise in the CANDLES count.
 * Each branch plays a sound, swings the hand, uses up one item outside creative mode, and cancels
 * the event so normal use does not also run.
 */
package com.zenvara.torchslabsmod.event.buzziebees;

import com.bagel.buzzierbees.common.blocks.CandleBlock;
import com.zenvara.torchslabsmod.blocks.buzzierbees.BlockCandleSlab;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.fluid.Fluids;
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
public class PlaceHandlerCandleSlab {

    /**
     * Keyed by item registry name, with one block per item. The first registration for a name is
     * kept.
     */
    private static final HashMap<ResourceLocation, Block> PLACE_ENTRIES = new HashMap<>();

    @SubscribeEvent
    public static void onBlockEntityPlace(PlayerInteractEvent.RightClickBlock event) {
        ItemStack held = event.getItemStack();
        // An unregistered item's name is not in the table, so the event passes through untouched.
        ResourceLocation rl = held.func_77973_b().getRegistryName();
        if (PLACE_ENTRIES.containsKey(rl)) {
            placeCandle(event, held, PLACE_ENTRIES.get(rl));
        }
    }

    private static void placeCandle(PlayerInteractEvent.RightClickBlock event, ItemStack held, Block block){
        BlockPos pos = event.getPos();
        Direction face = event.getFace();
        // placeAt is the neighbour across the clicked face; for an UP click it is the space above
        // the slab.
        BlockPos placeAt = pos.func_177972_a(face);
        World world = event.getWorld();

        // Fresh placement needs an UP click on a BOTTOM slab, with the space above being air or
        // one of the two listed fluids. Top or double slabs fail this test.
        if (world.func_180495_p(pos).func_177230_c() instanceof SlabBlock
                && face == Direction.UP && world.func_180495_p(pos).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
                && (world.func_175623_d(placeAt)
                    || world.func_204610_c(placeAt).func_206886_c() == Fluids.field_204546_a
                    || world.func_204610_c(placeAt).func_206886_c() == Fluids.field_207212_b)) {

            if(block instanceof IWaterLoggable) {
                // Waterlogged is true only when the fluid there is the first listed fluid. Facing
                // comes from the player's horizontal facing.
                world.func_175656_a(placeAt, block.func_176223_P()
                        .func_206870_a(BlockStateProperties.field_208198_y, world.func_204610_c(placeAt).func_206886_c() == Fluids.field_204546_a)
                        .func_206870_a(HorizontalBlock.field_185512_D, event.getPlayer().func_174811_aO()));
            }
            else {
                world.func_175656_a(placeAt, block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, event.getPlayer().func_174811_aO()));
            }

            // The sound plays at the clicked slab's position, not at placeAt.
            world.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                    block.func_220072_p(world.func_180495_p(pos)).func_185841_e(), SoundCategory.BLOCKS, 1.0F, 1.0F);
            event.getPlayer().func_184609_a(event.getHand());
            if (!event.getPlayer().func_184812_l_()) {
                held.func_190918_g(1);
            }

            event.setCanceled(true);
        }
        else if (world.func_180495_p(pos).func_177230_c() instanceof SlabBlock
                && face == Direction.UP && world.func_180495_p(pos).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
                && world.func_180495_p(placeAt).func_177230_c() == block
                && world.func_180495_p(placeAt).func_177229_b(BlockCandleSlab.CANDLES) < 4
                || world.func_180495_p(pos).func_177230_c() == block
                && world.func_180495_p(pos).func_177229_b(BlockCandleSlab.CANDLES) < 4) {
            // Clicking the candle slab itself adds a candle to it
            if (world.func_180495_p(pos).func_177230_c() == block) {
                // Redirect so the count grows on the clicked block rather than on its neighbour.
                placeAt = pos;
            }

            BlockState candleState = world.func_180495_p(placeAt);
            // The count rises by one, e.g. 3 becomes 4, and the < 4 check stops it going past 4.
            // Waterlogged and facing are copied over unchanged.
            world.func_175656_a(placeAt, candleState.func_206870_a(CandleBlock.CANDLES, candleState.func_177229_b(CandleBlock.CANDLES) + 1)
                    .func_206870_a(CandleBlock.WATERLOGGED, candleState.func_177229_b(CandleBlock.WATERLOGGED))
                    .func_206870_a(CandleBlock.FACING, candleState.func_177229_b(CandleBlock.FACING)));

            world.func_184148_a(null, placeAt.func_177958_n(), placeAt.func_177956_o(), placeAt.func_177952_p(),
                    block.func_220072_p(world.func_180495_p(placeAt)).func_185841_e(), SoundCategory.BLOCKS, 1.0F, 1.0F);
            event.getPlayer().func_184609_a(event.getHand());
            if (!event.getPlayer().func_184812_l_()) {
                held.func_190918_g(1);
            }

            event.setCanceled(true);
        }
    }

    public static void registerPlaceEntry(ResourceLocation itemName, Block candleSlab) {
        // Duplicate names and null blocks are ignored, so a later call cannot replace an entry.
        if (!PLACE_ENTRIES.containsKey(itemName) && (candleSlab != null)) {
            PLACE_ENTRIES.put(itemName, candleSlab);
        }
    }

    public static Collection<Block> getPlaceEntryBlocks() {
        // Returns the map's live values view, so entries registered later appear in it.
        return PLACE_ENTRIES.values();
    }
}
