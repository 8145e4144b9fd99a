// Stand-in for Minecraft 1.15.2's ItemStack: an item and a count.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        // This returns the item even at count zero or below, while Minecraft returns air for an
        // empty stack.
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    @Override
    public String toString() {
        return count + " " + item.getRegistryName();
    }
}
