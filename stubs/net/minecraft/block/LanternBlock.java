// Stand-in for Minecraft 1.15.2's LanternBlock: a lantern with a hanging property, standing at first.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * The shape stays a full cube here, unlike the game's lantern.
 */
public class LanternBlock extends Block {
    public LanternBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BlockStateProperties.field_222514_j);
    }
}
