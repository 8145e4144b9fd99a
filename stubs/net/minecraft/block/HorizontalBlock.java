// Stand-in for Minecraft 1.15.2's HorizontalBlock: only its facing property is used.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Unlike the game's, this does not extend Block.
 */
public abstract class HorizontalBlock {
    public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
