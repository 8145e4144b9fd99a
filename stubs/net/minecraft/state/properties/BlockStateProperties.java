// Stand-in for Minecraft 1.15.2's BlockStateProperties: the shared properties that the mod names.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public class BlockStateProperties {
    public static final BooleanProperty field_222514_j = BooleanProperty.func_177716_a("hanging");
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
}
