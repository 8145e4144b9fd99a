// Stand-in for Minecraft 1.15.2's Material: the materials the mod names; nothing reads them here.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151594_q = new Material();
    public static final Material field_151573_f = new Material();
}
