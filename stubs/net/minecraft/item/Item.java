// Stand-in for Minecraft 1.15.2's Item.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    /**
     * The properties are ignored here, while Minecraft's Item reads settings such as stack size
     * from them.
     */
    public Item(Item.Properties properties) {
    }

    public static class Properties {
    }
}
