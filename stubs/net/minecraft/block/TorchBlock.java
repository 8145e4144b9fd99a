// Stand-in for Minecraft 1.15.2's TorchBlock; the mod's torches override what they use.
package net.minecraft.block;

public class TorchBlock extends Block {
    public TorchBlock(Block.Properties properties) {
        super(properties);
    }
}
