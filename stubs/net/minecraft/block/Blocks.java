// Stand-in for Minecraft 1.15.2's Blocks: the vanilla blocks the mod names, and water, registered in
// the block registry under their names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * All get the stone sound here; the game's torches sound of wood.
     */
    public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151594_q)));
    public static final Block field_150478_aa = register("torch", new TorchBlock(Block.Properties.func_200945_a(Material.field_151594_q)));
    public static final Block field_150429_aA = register("redstone_torch", new RedstoneTorchBlock(Block.Properties.func_200945_a(Material.field_151594_q)));
    public static final Block field_150355_j = register("water", new FlowingFluidBlock(Block.Properties.func_200945_a(Material.field_151594_q)));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation("minecraft", name)));
        return block;
    }
}
