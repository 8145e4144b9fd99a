// Stand-in for Minecraft 1.15.2's Fluids: no fluid, still water and flowing water.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid();
    public static final FlowingFluid field_204546_a = new FlowingFluid();
    public static final FlowingFluid field_207212_b = new FlowingFluid();
}
