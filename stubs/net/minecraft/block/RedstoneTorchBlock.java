// Stand-in for Minecraft 1.15.2's RedstoneTorchBlock: a torch with a lit property, lit at first.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Gives no power here; the game's lit torch gives 15 except upward.
 */
public class RedstoneTorchBlock extends TorchBlock {
    public static final BooleanProperty field_196528_a = BooleanProperty.func_177716_a("lit");

    public RedstoneTorchBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196528_a);
    }

    /** True when the block the torch stands on is powered, which turns the torch off. */
    protected boolean func_176597_g(World world, BlockPos pos, BlockState state) {
        return world.func_175709_b(pos.func_177977_b(), Direction.DOWN);
    }
}
