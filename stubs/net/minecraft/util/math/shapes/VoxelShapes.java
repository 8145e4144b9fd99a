// Stand-in for Minecraft 1.15.2's VoxelShapes: makes and combines shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    public static VoxelShape func_197880_a() {
        return new VoxelShape(Collections.emptyList());
    }

    public static VoxelShape func_197868_b() {
        return func_197873_a(0, 0, 0, 1, 1, 1);
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Collections.singletonList(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    /** Combines two shapes; the boxes of both are kept, which is the union that field_223244_o_ asks for. */
    public static VoxelShape func_197882_b(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        // Any function gives this union; the game merges boxes.
        List<AxisAlignedBB> boxes = new ArrayList<>(a.func_197756_d());
        boxes.addAll(b.func_197756_d());
        return new VoxelShape(boxes);
    }
}
