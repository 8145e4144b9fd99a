// Stand-in for Minecraft 1.15.2's FlowingFluid: a fluid with source and flowing forms.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
    /**
     * Ignores falling here; the game's still state records it.
     */
    public IFluidState func_207204_a(boolean falling) {
        return func_207188_f();
    }
}
