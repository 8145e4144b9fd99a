// Stand-in for Minecraft 1.15.2's SoundType: a block's sounds, here only the place sound.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("block.wood.place");
    public static final SoundType field_185851_d = new SoundType("block.stone.place");
    public static final SoundType field_222475_v = new SoundType("block.lantern.place");

    private final SoundEvent placeSound;

    private SoundType(String placeSound) {
        this.placeSound = new SoundEvent(new ResourceLocation("minecraft", placeSound));
    }

    public SoundEvent func_185841_e() {
        return placeSound;
    }
}
