/*
 * A falling-block style entity that carries a BlockState in fallTile, along with a fall timer, a
 * drop flag, hurt settings and optional tile data. The position constructor fixes the state and
 * the spawn position, then records the starting block in the synced ORIGIN entry, which getOrigin
 * reads back on the client. Given a distance, func_225503_b_ may damage overlapping entities and,
 * for states with the anvil tag, replace fallTile with the state AnvilBlock.func_196433_f returns.
 * func_213281_b and func_70037_a save and load the same NBT keys, and func_213297_N sends an
 * integer id of fallTile in the spawn packet.
 */
package com.zenvara.torchslabsmod.blocks.buzzierbees.entities;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.AnvilBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.network.play.server.SSpawnObjectPacket;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FallingCandleSlabEntity extends Entity {
    /**
     * Default state used until a real one is set; func_70037_a falls back to this same value when
     * the loaded state passes func_196958_f.
     */
    private BlockState fallTile = Blocks.field_150354_m.func_176223_P();
    public int fallTime;
    public boolean shouldDropItem = true;
    private boolean dontSetBlock;
    private boolean hurtEntities;
    /**
     * Upper bound on the damage each entity takes in func_225503_b_; saved and loaded under
     * FallHurtMax.
     */
    private int fallHurtMax = 40;
    /**
     * Damage per block fallen, multiplied by blocksFallen before being floored.
     */
    private float fallHurtAmount = 2.0F;
    /**
     * Optional compound, written as TileEntityData only when non-null.
     */
    public CompoundNBT tileEntityData;

    /**
     * Synced entry for the starting block; func_70088_a registers it with BlockPos.field_177992_a
     * as its default, and setOrigin and getOrigin work only on that registered entry.
     */
    protected static final DataParameter<BlockPos> ORIGIN = EntityDataManager.func_187226_a(FallingBlockEntity.class, DataSerializers.field_187200_j);

    public FallingCandleSlabEntity(EntityType<? extends FallingBlockEntity> type, World world) {
        super(type, world);
    }

    public FallingCandleSlabEntity(World worldIn, double x, double y, double z, BlockState fallingBlockState) {
        this(EntityType.field_200809_w, worldIn);
        this.fallTile = fallingBlockState;
        this.field_70156_m = true;
        // y is raised by half of one minus func_213302_cg(), so a value of 0.98 raises it by 0.01,
        // while the three fields below keep the unshifted y.
        this.func_70107_b(x, y + (1.0F - this.func_213302_cg()) / 2.0F, z);
        this.func_213317_d(Vec3d.field_186680_a);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        // Taken after the position is set, so the origin is the block that holds the shifted
        // position.
        this.setOrigin(new BlockPos(this));
    }

    /**
     * Returns false for candle Entities.
     */
    public boolean func_70075_an() {
        return false;
    }

    /**
     * Sets the block position the entity started falling from
     */
    public void setOrigin(BlockPos origin) {
        this.field_70180_af.func_187227_b(ORIGIN, origin);
    }

    /**
     * Returns the block position the entity started falling from
     */
    @OnlyIn(Dist.CLIENT)
    public BlockPos getOrigin() {
        return this.field_70180_af.func_187225_a(ORIGIN);
    }

    protected boolean func_225502_at_() {
        return false;
    }

    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(ORIGIN, BlockPos.field_177992_a);
    }

    /**
     * Returns true as long as this entity has not been removed.
     */
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    /**
     * Damages the entities in the landing area if this entity is set to hurt entities.
     */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        if (this.hurtEntities) {
            // Rounds distance minus one up, so 3.5 gives ceil(2.5) = 3, and any distance of 1 or
            // less gives 0 and skips every effect.
            int blocksFallen = MathHelper.func_76123_f(distance - 1.0F);
            if (blocksFallen > 0) {
                // The overlapping entities are copied into a new list before any damage is dealt,
                // so the loop runs over a snapshot.
                List<Entity> list = Lists.newArrayList(this.field_70170_p.func_72839_b(this, this.func_174813_aQ()));
                // This one tag check picks both the damage source and whether the block may change
                // below.
                boolean isAnvil = this.fallTile.func_203425_a(BlockTags.field_200572_k);
                DamageSource damageSource = isAnvil ? DamageSource.field_82728_o : DamageSource.field_82729_p;

                for(Entity entity : list) {
                    // Damage is blocksFallen times fallHurtAmount, rounded down and capped at
                    // fallHurtMax: blocksFallen = 3 with 2.0 gives 6, and the default cap is 40.
                    entity.func_70097_a(damageSource, Math.min(MathHelper.func_76141_d(blocksFallen * this.fallHurtAmount), this.fallHurtMax));
                }

                // The chance to change the block is 5% plus 5% per block fallen, so blocksFallen = 3
                // gives 20%.
                if (isAnvil && this.field_70146_Z.nextFloat() < 0.05F + blocksFallen * 0.05D) {
                    BlockState blockstate = AnvilBlock.func_196433_f(this.fallTile);
                    // A null result leaves fallTile unchanged and sets dontSetBlock instead.
                    if (blockstate == null) {
                        this.dontSetBlock = true;
                    } else {
                        this.fallTile = blockstate;
                    }
                }
            }
        }

        // Returns false in every case, whether or not damage was dealt.
        return false;
    }

    protected void func_213281_b(CompoundNBT compound) {
        // The keys written here are the ones func_70037_a reads back.
        compound.func_218657_a("BlockState", NBTUtil.func_190009_a(this.fallTile));
        compound.func_74768_a("Time", this.fallTime);
        compound.func_74757_a("DropItem", this.shouldDropItem);
        compound.func_74757_a("HurtEntities", this.hurtEntities);
        compound.func_74776_a("FallHurtAmount", this.fallHurtAmount);
        compound.func_74768_a("FallHurtMax", this.fallHurtMax);
        if (this.tileEntityData != null) {
            compound.func_218657_a("TileEntityData", this.tileEntityData);
        }
    }

    protected void func_70037_a(CompoundNBT compound) {
        this.fallTile = NBTUtil.func_190008_d(compound.func_74775_l("BlockState"));
        this.fallTime = compound.func_74762_e("Time");
        // Type 99 matches any numeric tag. Without HurtEntities, the amount and the cap keep their
        // defaults of 2.0 and 40, and hurting is enabled only for states with the anvil tag.
        if (compound.func_150297_b("HurtEntities", 99)) {
            this.hurtEntities = compound.func_74767_n("HurtEntities");
            this.fallHurtAmount = compound.func_74760_g("FallHurtAmount");
            this.fallHurtMax = compound.func_74762_e("FallHurtMax");
        } else if (this.fallTile.func_203425_a(BlockTags.field_200572_k)) {
            this.hurtEntities = true;
        }

        // When the key is absent, shouldDropItem keeps its default of true.
        if (compound.func_150297_b("DropItem", 99)) {
            this.shouldDropItem = compound.func_74767_n("DropItem");
        }

        // Type 10 is a compound tag; without one, tileEntityData keeps its current value.
        if (compound.func_150297_b("TileEntityData", 10)) {
            this.tileEntityData = compound.func_74775_l("TileEntityData");
        }

        // Falls back to the field's default state when the loaded one passes func_196958_f.
        if (this.fallTile.func_196958_f()) {
            this.fallTile = Blocks.field_150354_m.func_176223_P();
        }

    }

    @OnlyIn(Dist.CLIENT)
    public World getWorldObj() {
        return this.field_70170_p;
    }

    /**
     * Sets true if the entity of falling block type should hurt other entities colliding with them
     */
    public void setHurtEntities(boolean hurtEntitiesIn) {
        this.hurtEntities = hurtEntitiesIn;
    }

    /**
     * Return whether this entity should be rendered as on fire.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean func_90999_ad() {
        return false;
    }

    @Override
    public void func_85029_a(CrashReportCategory category) {
        super.func_85029_a(category);
        // Adds fallTile's text to crash reports that involve this entity.
        category.func_71507_a("Immitating BlockState", this.fallTile.toString());
    }

    public BlockState getBlockState() {
        return this.fallTile;
    }

    public boolean func_184213_bq() {
        return true;
    }

    @Override
    public IPacket<?> func_213297_N() {
        // The falling state travels to the client as the integer Block.func_196246_j derives from
        // getBlockState().
        return new SSpawnObjectPacket(this, Block.func_196246_j(this.getBlockState()));
    }
}
