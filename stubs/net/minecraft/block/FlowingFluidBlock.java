// Stand-in for Minecraft 1.15.2's FlowingFluidBlock, as water: level 0 is a source, any other level flows.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block {
    public static final IntegerProperty field_176367_b = IntegerProperty.func_177719_a("level", 0, 15);

    public FlowingFluidBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176367_b);
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // Every level other than 0 gives the same flowing state here, while Minecraft gives each
        // level its own fluid state.
        return (state.func_177229_b(field_176367_b) == 0 ? Fluids.field_204546_a : Fluids.field_207212_b).func_207204_a(false);
    }
}
