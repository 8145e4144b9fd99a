/*
 * A ticking tile entity that works like the pad version, applying the effect of the
 * BlockScentedCandleSlab at its position to living entities within a box widened by its CANDLES
 * value, except that it does nothing while the block is waterlogged.
 */
package com.zenvara.torchslabsmod.blocks.buzzierbees.tileentity;

import com.zenvara.torchslabsmod.blocks.buzzierbees.BlockScentedCandleSlab;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder("torchslabmod")
public class ScentedCandleSlabTileEntity extends TileEntity implements ITickableTileEntity {

    public ScentedCandleSlabTileEntity() {
        super(BBTileEntities.SCENTED_CANDLE_SLAB.get());
    }

    @Override
    public void func_73660_a() {
        // The property reads and casts assume the block here is a BlockScentedCandleSlab with
        // CANDLES and WATERLOGGED.
        BlockState blockstate = this.field_145850_b.func_180495_p(this.field_174879_c);
        double range = blockstate.func_177229_b(BlockScentedCandleSlab.CANDLES);
        boolean water = blockstate.func_177229_b(BlockScentedCandleSlab.WATERLOGGED);
        // A waterlogged slab skips the search entirely, so nearby entities keep only what remains
        // of their current effect.
        if (!water) {
            for (LivingEntity livingentity : this.field_145850_b.func_217357_a(LivingEntity.class, new AxisAlignedBB(this.field_174879_c).func_186662_g(range))) {
                // Same threshold as the pad: a new instance with the block's duration and level is
                // given only when the entity lacks the effect or func_76459_b() is 25 or less.
                if (livingentity.func_70660_b((((BlockScentedCandleSlab) blockstate.func_177230_c()).candleEffectInstance)) == null || livingentity.func_70660_b((((BlockScentedCandleSlab) blockstate.func_177230_c()).candleEffectInstance)).func_76459_b() <= 25) {
                    livingentity.func_195064_c(new EffectInstance(((BlockScentedCandleSlab) blockstate.func_177230_c()).candleEffectInstance, ((BlockScentedCandleSlab) blockstate.func_177230_c()).duration, ((BlockScentedCandleSlab) blockstate.func_177230_c()).level, true, true));
                }
            }
        }
    }
}
