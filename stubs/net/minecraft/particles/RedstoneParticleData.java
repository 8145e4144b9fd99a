// Stand-in for Minecraft 1.15.2's RedstoneParticleData: redstone dust.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
    public static final RedstoneParticleData field_197564_a = new RedstoneParticleData();
}
