// Stand-in for Forge 31's PlayerInteractEvent: RightClickBlock is posted when a player right-clicks a
// face of a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;
    private final Direction face;

    private PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public Hand getHand() {
        return hand;
    }

    public ItemStack getItemStack() {
        return player.func_184586_b(hand);
    }

    public BlockPos getPos() {
        return pos;
    }

    public Direction getFace() {
        return face;
    }

    public World getWorld() {
        return player.field_70170_p;
    }

    /**
     * Unlike Forge's RightClickBlock, this one has no use-block, use-item or cancellation result
     * to set, so a handler can only cancel it.
     */
    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
            super(player, hand, pos, face);
        }
    }
}
