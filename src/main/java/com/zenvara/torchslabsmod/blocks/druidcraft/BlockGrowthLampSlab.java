/*
 * Declares an empty class with no fields or methods.
 */
package com.zenvara.torchslabsmod.blocks.druidcraft;

public class BlockGrowthLampSlab {
}
