// Stand-in for Minecraft 1.15.2's IBooleanFunction: how two shapes are combined.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    IBooleanFunction field_223244_o_ = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
