// Stand-in for Minecraft 1.15.2's BlockState: a block with one value for each of its properties.
// States come from the block's state container, one object for each combination.
package net.minecraft.block;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public Collection<IProperty<?>> func_206869_a() {
        return values.keySet();
    }

    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this);
        return property.func_177699_b().cast(values.get(property));
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + this);
        if (!property.func_177700_c().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this);
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.field_176227_L.getState(changed);
    }

    public boolean func_196958_f() {
        return block instanceof AirBlock;
    }

    public IFluidState func_204520_s() {
        return block.func_204507_t(this);
    }

    public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        return block.func_196271_a(this, facing, facingState, world, currentPos, facingPos);
    }

    public int func_185911_a(IBlockReader access, BlockPos pos, Direction side) {
        return block.func_180656_a(this, access, pos, side);
    }

    @Override
    public String toString() {
        // Starts with the bare registry name; the game's state prints its block as Block{name}
        // before the values.
        StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
        String separator = "[";
        for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet()) {
            text.append(separator).append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
            separator = ",";
        }
        return values.isEmpty() ? text.toString() : text.append(']').toString();
    }
}
