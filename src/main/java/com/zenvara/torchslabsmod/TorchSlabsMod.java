/*
 * Mod entry point that collects the compat sets and passes each lifecycle event to every set in
 * list order: blocks at registration, place entries at common setup.
 */
package com.zenvara.torchslabsmod;

import java.util.ArrayList;
import java.util.List;

import com.zenvara.torchslabsmod.blocks.buzzierbees.BuzzierBeesCompat;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("torchslabmod")
public class TorchSlabsMod
{
    private final List<ITorchSlabCompat> compats = new ArrayList<ITorchSlabCompat>();

    public TorchSlabsMod()
    {
        compats.add(new VanillaCompat());
        // Without BuzzierBees no candle slabs exist; LoadWithoutBuzzierBeesTest checks that
        // candle_slab is then unregistered.
        if (ModList.get().isLoaded("buzzierbees"))
            compats.add(new BuzzierBeesCompat());
        // Needed for the two @SubscribeEvent methods below to receive mod bus events.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        for (ITorchSlabCompat compat : compats)
            compat.registerBlocks(event);
    }

    /**
     * Common setup comes after registration and after the holder fields are filled.
     */
    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event)
    {
        for (ITorchSlabCompat compat : compats)
            compat.registerPlaceEntries();
    }
}
