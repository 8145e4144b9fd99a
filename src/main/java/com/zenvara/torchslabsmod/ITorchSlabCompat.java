package com.zenvara.torchslabsmod;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

/**
 * One set of slab blocks: registers them, then hands their items to the place handlers.
 */
public interface ITorchSlabCompat
{
    /**
     * Called at block registration, before registerPlaceEntries at common setup.
     */
    void registerBlocks(RegistryEvent.Register<Block> event);

    void registerPlaceEntries();
}
