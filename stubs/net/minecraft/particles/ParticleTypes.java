// Stand-in for Minecraft 1.15.2's ParticleTypes: smoke and flame.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197601_L = new BasicParticleType();
    public static final BasicParticleType field_197631_x = new BasicParticleType();
}
