// Stand-in for Minecraft 1.15.2's VoxelShape: a block's outline, kept as a list of boxes.
package net.minecraft.util.math.shapes;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = Collections.unmodifiableList(boxes);
    }

    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }

    /** The smallest box holding all the boxes. */
    public AxisAlignedBB func_197752_a() {
        // An empty shape gives a box from Double.MAX_VALUE down to -Double.MAX_VALUE here, while
        // Minecraft throws for an empty shape.
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (AxisAlignedBB box : boxes) {
            b[0] = Math.min(b[0], box.field_72340_a);
            b[1] = Math.min(b[1], box.field_72338_b);
            b[2] = Math.min(b[2], box.field_72339_c);
            b[3] = Math.max(b[3], box.field_72336_d);
            b[4] = Math.max(b[4], box.field_72337_e);
            b[5] = Math.max(b[5], box.field_72334_f);
        }
        return new AxisAlignedBB(b[0], b[1], b[2], b[3], b[4], b[5]);
    }
}
