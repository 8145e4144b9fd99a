// Stand-in for Minecraft 1.15.2's Block: its properties, its state container and the behaviour that
// blocks override, with the game's defaults.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private final SoundType soundType;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.soundType = properties.soundType;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.func_206893_a(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** A shape in pixels, 16 to the block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        return state;
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

    public IFluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    public int func_180656_a(BlockState state, IBlockReader access, BlockPos pos, Direction side) {
        return 0;
    }

    public int func_176211_b(BlockState state, IBlockReader access, BlockPos pos, Direction side) {
        return 0;
    }

    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
    }

    public SoundType func_220072_p(BlockState state) {
        return soundType;
    }

    public static class Properties {
        private SoundType soundType = SoundType.field_185851_d;

        private Properties() {
        }

        /**
         * The material is dropped in this stub, while Minecraft's Properties keeps it.
         */
        public static Block.Properties func_200945_a(Material material) {
            return new Block.Properties();
        }

        /**
         * This changes nothing here, while in Minecraft it clears flags of the properties.
         */
        public Block.Properties func_200942_a() {
            return this;
        }

        /**
         * The argument is ignored in this stub, while Minecraft stores it in the properties.
         */
        public Block.Properties func_200943_b(float hardnessAndResistance) {
            return this;
        }

        /**
         * The argument is ignored here, while Minecraft stores it.
         */
        public Block.Properties func_200951_a(int lightValue) {
            return this;
        }

        public Block.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /**
         * The given block is ignored here, while Minecraft takes a value from it.
         */
        public Block.Properties func_222379_b(Block lootFrom) {
            return this;
        }

        /**
         * This changes nothing here, while in Minecraft it clears a flag of the properties.
         */
        public Block.Properties func_226896_b_() {
            return this;
        }
    }
}
