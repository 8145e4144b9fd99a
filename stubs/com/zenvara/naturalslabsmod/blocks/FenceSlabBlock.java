// Stand-in for Natural Slabs' FenceSlabBlock: a plain block.
package com.zenvara.naturalslabsmod.blocks;

import net.minecraft.block.Block;

public class FenceSlabBlock extends Block {
    public FenceSlabBlock(Block.Properties properties) {
        super(properties);
    }
}
