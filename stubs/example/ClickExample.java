// Stand-in for the game around the mod: loads it (with BuzzierBees for a buzzierbees item), puts one
// slab into a fresh world, right-clicks a face of it with an item as often as asked, and prints the
// column of block states around the slab and the stack left.
// Usage: ClickExample ITEM bottom|top|double FACE CLICKS, e.g. minecraft:torch bottom up 1
package example;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ClickExample {
    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: ClickExample ITEM bottom|top|double FACE CLICKS  (e.g. minecraft:torch bottom up 1)");
            System.exit(2);
        }
        ResourceLocation itemName = new ResourceLocation(args[0]);
        if (itemName.func_110624_b().equals("buzzierbees")) {
            ModLoader.load("torchslabmod", "buzzierbees");
            // The candle items are BuzzierBees' own
            ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(itemName));
        } else {
            ModLoader.load("torchslabmod");
        }
        Item item = ForgeRegistries.ITEMS.getValue(itemName);
        if (item == null) {
            System.err.println("unknown item " + itemName);
            System.exit(2);
        }

        World world = new World();
        BlockPos slabPos = new BlockPos(0, 64, 0);
        Block slab = new SlabBlock(Block.Properties.func_200945_a(Material.field_151594_q)).setRegistryName(new ResourceLocation("minecraft", "oak_slab"));
        world.func_175656_a(slabPos, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.valueOf(args[1].toUpperCase(Locale.ROOT))));
        PlayerEntity player = new PlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 64));
        Direction face = Direction.valueOf(args[2].toUpperCase(Locale.ROOT));
        for (int i = Integer.parseInt(args[3]); i > 0; i--)
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, slabPos, face));

        for (int y = 1; y >= -1; y--) {
            BlockPos pos = new BlockPos(0, 64 + y, 0);
            System.out.println(pos + " " + world.func_180495_p(pos));
        }
        System.out.println("left in hand: " + player.func_184586_b(Hand.MAIN_HAND));
    }
}
