/*
 * Loads torchslabmod alone and checks two things: the three vanilla holder fields hold exactly the
 * blocks registered under torch, redstone_torch and lantern, and no candle slab exists.
 */
package com.zenvara.torchslabsmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Runs in a JVM of its own, as surefire forks one for each test class. */
class LoadWithoutBuzzierBeesTest {
    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("torchslabmod", name));
    }

    @Test
    void loadingRegistersTheVanillaSlabsIntoTheHolders() throws Exception {
        ModLoader.load("torchslabmod");

        assertNotNull(VanillaCompat.TORCH);
        assertNotNull(VanillaCompat.REDSTONE_TORCH);
        assertNotNull(VanillaCompat.LANTERN);
        assertSame(block("torch"), VanillaCompat.TORCH);
        assertSame(block("redstone_torch"), VanillaCompat.REDSTONE_TORCH);
        assertSame(block("lantern"), VanillaCompat.LANTERN);
        // candle_slab is the slab the plain candle entry would give, so its absence shows the
        // BuzzierBees set was skipped.
        assertNull(block("candle_slab"));
    }
}
