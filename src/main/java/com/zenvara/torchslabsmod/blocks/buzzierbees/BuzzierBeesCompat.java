/*
 * Supplies the BuzzierBees candle slabs from one name list. Registration builds a candle slab for
 * each name. Setup then looks each block up again by the same derived name and hands it to
 * PlaceHandlerCandleSlab with the BuzzierBees item of that name, so both loops must derive names
 * identically.
 */
package com.zenvara.torchslabsmod.blocks.buzzierbees;

import com.zenvara.torchslabsmod.ITorchSlabCompat;
import com.zenvara.torchslabsmod.event.buzziebees.PlaceHandlerCandleSlab;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class BuzzierBeesCompat implements ITorchSlabCompat
{
    /**
     * The plain BuzzierBees candles. Each gets the slab torchslabmod:<name>_slab, placed with the
     * item buzzierbees:<name>.
     */
    private static final String[] CANDLES = {"candle", "white_candle", "orange_candle", "magenta_candle",
            "light_blue_candle", "yellow_candle", "lime_candle", "pink_candle", "gray_candle", "light_gray_candle",
            "cyan_candle", "purple_candle", "blue_candle", "brown_candle", "green_candle", "red_candle",
            "black_candle", "amber_candle", "beige_candle", "cream_candle", "dark_green_candle",
            "forest_green_candle", "hot_pink_candle", "indigo_candle", "maroon_candle", "navy_candle",
            "olive_candle", "pale_green_candle", "pale_pink_candle", "sky_blue_candle", "slate_gray_candle",
            "violet_candle"};

    @Override
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        // A new instance for each name, since each one carries its own registry name; the 32 names
        // give the 32 slabs the test counts.
        for (String candle : CANDLES)
            event.getRegistry().register(new BlockCandleSlab(Block.Properties.func_200945_a(Material.field_151594_q).
                    func_200943_b(0.1F).func_200951_a(3).
                    func_200947_a(SoundType.field_185848_a).func_226896_b_()).setRegistryName(new ResourceLocation("torchslabmod", candle + "_slab")));
    }

    @Override
    public void registerPlaceEntries()
    {
        // Runs at common setup, after every block from registerBlocks is in the registry, so the
        // lookup finds them.
        for (String candle : CANDLES)
            PlaceHandlerCandleSlab.registerPlaceEntry(new ResourceLocation("buzzierbees", candle),
                    ForgeRegistries.BLOCKS.getValue(new ResourceLocation("torchslabmod", candle + "_slab")));
    }
}
