// Stand-in for Minecraft 1.15.2's PlayerEntity: the world it is in, its held stacks, whether it is in
// creative mode, the way it faces and the hand it last swung.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity {
    public final World field_70170_p;
    public boolean creative;
    public Direction facing = Direction.NORTH;
    public Hand swungHand;
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

    public PlayerEntity(World world) {
        this.field_70170_p = world;
    }

    public ItemStack func_184586_b(Hand hand) {
        // An empty hand gives null here; the game gives ItemStack.EMPTY.
        return held.get(hand);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    public Direction func_174811_aO() {
        return facing;
    }

    public void func_184609_a(Hand hand) {
        swungHand = hand;
    }
}
