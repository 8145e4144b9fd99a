// Stand-in for BuzzierBees' CandleBlock: only the properties this mod shares with it.
package com.bagel.buzzierbees.common.blocks;

import net.minecraft.block.HorizontalBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class CandleBlock {
    public static final IntegerProperty CANDLES = IntegerProperty.func_177719_a("candles", 1, 4);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
}
