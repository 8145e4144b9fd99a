// Stand-in for Minecraft 1.15.2's Items: the vanilla items the mod names, registered in the item
// registry under their names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_221657_bQ = register("torch");
    public static final Item field_221764_cr = register("redstone_torch");
    public static final Item field_222111_pQ = register("lantern");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
