// Stand-in for Minecraft 1.15.2's IWaterLoggable: marks a block that can hold water.
package net.minecraft.block;

/**
 * Empty here; the game's version has default water-handling methods.
 */
public interface IWaterLoggable {
}
