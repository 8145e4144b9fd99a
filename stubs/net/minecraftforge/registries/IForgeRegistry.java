// Stand-in for Forge 31's IForgeRegistry: entries by registry name.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    void register(V value);

    /** The entry of that name, or null. */
    V getValue(ResourceLocation name);

    Set<ResourceLocation> getKeys();
}
