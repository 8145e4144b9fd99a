// Stand-in for Minecraft 1.15.2's World: keeps block states by position (air where none is set), answers
// fluids from the states, and tells the six neighbours of every change through their
// func_196271_a, storing what they return. Sounds and particles are kept in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public IFluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_196958_f();
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        if (func_180495_p(pos) == state)
            return false;
        states.put(pos, state);
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.func_177972_a(direction);
            func_175656_a(neighbour, func_180495_p(neighbour).func_196956_a(direction.func_176734_d(), func_180495_p(pos), this, neighbour, pos));
        }
        return true;
    }

    /** True when the block at pos gives weak power out of the given side. */
    public boolean func_175709_b(BlockPos pos, Direction side) {
        return func_180495_p(pos).func_185911_a(this, pos, side) > 0;
    }

    /**
     * Records only the sound event; position, category, volume and pitch are ignored, and nothing
     * is played as in the game.
     */
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * The three speeds are ignored.
     */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(particle, x, y, z));
    }

    public static class Particle {
        public final IParticleData type;
        public final double x;
        public final double y;
        public final double z;

        Particle(IParticleData type, double x, double y, double z) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
