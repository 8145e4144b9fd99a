/*
 * A ticking tile entity that keeps the effect of the BlockPadScentedCandle at its own position
 * applied to nearby living entities. On each tick it reads that block's CANDLES value as a range
 * and widens the block's box by it, so 3 candles cover a 7-block cube centred on the block.
 */
package com.zenvara.torchslabsmod.blocks.buzzierbees.tileentity;

import com.zenvara.torchslabsmod.blocks.buzzierbees.BlockPadScentedCandle;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("torchslabmod")
public class ScentedCandlePadTileEntity extends TileEntity implements ITickableTileEntity {

    public ScentedCandlePadTileEntity() {
        super(BBTileEntities.SCENTED_CANDLE_PAD.get());
    }

    @Override
    public void func_73660_a() {
        // The block here must be a BlockPadScentedCandle; any other block fails the property read
        // or the casts below.
        BlockState blockstate = this.field_145850_b.func_180495_p(this.field_174879_c);
        double range = blockstate.func_177229_b(BlockPadScentedCandle.CANDLES);
        for(LivingEntity livingentity : this.field_145850_b.func_217357_a(LivingEntity.class, new AxisAlignedBB(this.field_174879_c).func_186662_g(range))) {
            // The effect is applied again only when the entity lacks it or func_76459_b() of its
            // current instance is 25 or less, so the effect is topped up rather than restarted on
            // every tick.
            if (livingentity.func_70660_b((((BlockPadScentedCandle)blockstate.func_177230_c()).candleEffectInstance)) == null || livingentity.func_70660_b((((BlockPadScentedCandle)blockstate.func_177230_c()).candleEffectInstance)).func_76459_b() <= 25) {
                livingentity.func_195064_c(new EffectInstance(((BlockPadScentedCandle)blockstate.func_177230_c()).candleEffectInstance, ((BlockPadScentedCandle)blockstate.func_177230_c()).duration, ((BlockPadScentedCandle)blockstate.func_177230_c()).level, true, true));
            }
        }
    }
}
