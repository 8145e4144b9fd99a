/*
 * Tests the mod end to end through its event handlers. Each test lays slabs and other blocks in a
 * small world, posts right-click events for a held item and reads back blocks, states, stack
 * counts, sounds and particles. Registries and place entries are loaded once and shared by every
 * test; the world and player are rebuilt before each one.
 */
package com.zenvara.torchslabsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bagel.buzzierbees.common.blocks.CandleBlock;
import com.zenvara.torchslabsmod.blocks.vanilla.BlockRedstoneTorchSlab;
import com.zenvara.torchslabsmod.event.buzziebees.PlaceHandlerCandleSlab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod loaded with BuzzierBees, once for this class, which surefire runs in a JVM of its own. */
class TorchSlabsModTest {
    private static final BlockPos SLAB = new BlockPos(0, 64, 0);
    /**
     * (0, 65, 0), the spot a block on SLAB takes; the particle test expects 65 + 0.2 there.
     */
    private static final BlockPos ABOVE = SLAB.func_177984_a();
    /**
     * Not registered; putSlab sets its type, so a test can make a bottom, top or double slab
     * anywhere.
     */
    private static final Block OAK_SLAB = new SlabBlock(Block.Properties.func_200945_a(Material.field_151594_q));
    /**
     * A block without the slab type, used both as a support that fails the check and as filler.
     */
    private static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151594_q));
    /**
     * Registered in loadMods under buzzierbees:white_candle, so it matches the candle handler's
     * entry for that name.
     */
    private static final Item WHITE_CANDLE = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("buzzierbees", "white_candle"));

    private World world;
    private PlayerEntity player;

    /**
     * Static registries and place entries persist across this class's tests; the extra entries in
     * firstBlockRegisteredForAnItemWins are refused for items already taken, so other tests see
     * the same mapping.
     */
    @BeforeAll
    static void loadMods() throws Exception {
        ModLoader.load("torchslabmod", "buzzierbees");
        ForgeRegistries.ITEMS.register(WHITE_CANDLE);
    }

    /**
     * A fresh world each time, so blocks, sounds and particles from one test never reach another.
     */
    @BeforeEach
    void newWorld() {
        world = new World();
        player = new PlayerEntity(world);
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("torchslabmod", name));
    }

    /**
     * Passing nulls works because both shape overrides return a fixed box whatever their
     * arguments.
     */
    private static AxisAlignedBB bounds(BlockState state) {
        return state.func_177230_c().func_220053_a(state, null, null, null).func_197752_a();
    }

    private void putSlab(BlockPos pos, SlabType type) {
        world.func_175656_a(pos, OAK_SLAB.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type));
    }

    /**
     * Sixteen items, so every count check is against 16: 15 after one placement, 12 after four
     * candles.
     */
    private ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item, 16);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    /** True when a handler cancelled the click. */
    private boolean click(BlockPos pos, Direction face) {
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos, face));
    }

    /**
     * Only for spots holding a registered block; OAK_SLAB and STONE are given no registry name.
     */
    private String nameAt(BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().getRegistryName().toString();
    }

    @Test
    void loadingWithBuzzierBeesRegistersTheCandleSlabs() {
        // Counts torchslabmod names ending in candle_slab; 32 is the length of the BuzzierBees
        // name list.
        long candleSlabs = ForgeRegistries.BLOCKS.getKeys().stream()
                .filter(name -> name.func_110624_b().equals("torchslabmod") && name.func_110623_a().endsWith("candle_slab")).count();
        assertEquals(32, candleSlabs);
        assertTrue(block("candle_slab") instanceof com.zenvara.torchslabsmod.blocks.buzzierbees.BlockCandleSlab);
        assertTrue(block("violet_candle_slab") instanceof com.zenvara.torchslabsmod.blocks.buzzierbees.BlockCandleSlab);
    }

    @Test
    void torchGoesOnABottomSlabAndDropsWithIt() {
        putSlab(SLAB, SlabType.BOTTOM);
        ItemStack stack = hold(Items.field_221657_bQ);

        click(SLAB, Direction.UP);

        assertEquals("torchslabmod:torch", nameAt(ABOVE));
        assertEquals(15, stack.func_190916_E());
        assertEquals(Hand.MAIN_HAND, player.swungHand);
        assertEquals(1, world.sounds.size());
        // Replacing the slab sends a change from below to the torch, whose check then fails and
        // clears it.
        world.func_175656_a(SLAB, Blocks.field_150350_a.func_176223_P());
        assertTrue(world.func_175623_d(ABOVE));
    }

    @Test
    void redstoneTorchIsLitPowersAllSidesButUpAndPicksAsARedstoneTorch() {
        putSlab(SLAB, SlabType.BOTTOM);
        hold(Items.field_221764_cr);

        click(SLAB, Direction.UP);

        BlockState torch = world.func_180495_p(ABOVE);
        assertEquals("torchslabmod:redstone_torch", nameAt(ABOVE));
        assertTrue(torch.func_177229_b(RedstoneTorchBlock.field_196528_a));
        for (Direction side : Direction.values()) {
            assertEquals(side == Direction.UP ? 0 : 15, torch.func_185911_a(world, ABOVE, side), side.toString());
            assertEquals(side == Direction.DOWN ? 15 : 0, torch.func_177230_c().func_176211_b(torch, world, ABOVE, side), side.toString());
        }
        // Picking the block gives back the same item that was held to place it, not a torchslabmod
        // item.
        assertSame(Items.field_221764_cr, ((BlockRedstoneTorchSlab) torch.func_177230_c()).getPickBlock(torch, null, world, ABOVE, player).func_77973_b());
        world.func_175656_a(SLAB, Blocks.field_150350_a.func_176223_P());
        assertTrue(world.func_175623_d(ABOVE));

        // The root class, built but not registered, also keeps to the bottom slab below it
        Block rootTorch = new com.zenvara.torchslabsmod.BlockRedstoneTorchSlab(Block.Properties.func_200945_a(Material.field_151594_q));
        // Set straight into the world before the slab is back, skipping any placement check.
        world.func_175656_a(ABOVE, rootTorch.func_176223_P());
        putSlab(SLAB, SlabType.BOTTOM);
        assertSame(rootTorch, world.func_180495_p(ABOVE).func_177230_c());
        // Turning the slab to TOP sends the change from below that clears this torch.
        putSlab(SLAB, SlabType.TOP);
        assertTrue(world.func_175623_d(ABOVE));
    }

    @Test
    void lanternStandsOnBottomSlabsAndHangsUnderTopSlabs() {
        // Six blocks above SLAB, so the hanging lantern at y 69 stays apart from the standing one
        // at 65.
        BlockPos topSlab = new BlockPos(0, 70, 0);
        putSlab(SLAB, SlabType.BOTTOM);
        putSlab(topSlab, SlabType.TOP);
        // For the side faces: a bottom slab under the spot east of one stone, a top slab over the spot east of another
        world.func_175656_a(new BlockPos(0, 50, 0), STONE.func_176223_P());
        putSlab(new BlockPos(1, 49, 0), SlabType.BOTTOM);
        world.func_175656_a(new BlockPos(0, 40, 0), STONE.func_176223_P());
        putSlab(new BlockPos(1, 41, 0), SlabType.TOP);
        hold(Items.field_222111_pQ);

        click(SLAB, Direction.UP);
        click(topSlab, Direction.DOWN);
        // A stone's east face targets (1, y, 0); the slab under or over that spot decides whether
        // the lantern stands or hangs.
        click(new BlockPos(0, 50, 0), Direction.EAST);
        click(new BlockPos(0, 40, 0), Direction.EAST);

        BlockState standing = world.func_180495_p(ABOVE);
        BlockState hanging = world.func_180495_p(topSlab.func_177977_b());
        // assertSame works on states because each combination of property values is one shared
        // instance.
        assertSame(VanillaCompat.LANTERN.func_176223_P(), standing);
        assertSame(VanillaCompat.LANTERN.func_176223_P().func_206870_a(BlockStateProperties.field_222514_j, true), hanging);
        // The standing box bottom sits at -0.5 and the hanging box top at 1.125, both measured
        // from their own cell.
        assertEquals(-0.5D, bounds(standing).field_72338_b);
        assertEquals(1.125D, bounds(hanging).field_72337_e);
        assertSame(standing, world.func_180495_p(new BlockPos(1, 50, 0)));
        assertSame(hanging, world.func_180495_p(new BlockPos(1, 40, 0)));
        // Clearing the top slab removes the lantern hanging under it, so a hanging lantern depends
        // on the block above.
        world.func_175656_a(topSlab, Blocks.field_150350_a.func_176223_P());
        assertTrue(world.func_175623_d(topSlab.func_177977_b()));
    }

    @Test
    void candlesGoOnABottomSlabUpToFourAndTakeWaterOnlyFromASource() {
        putSlab(SLAB, SlabType.BOTTOM);
        ItemStack stack = hold(WHITE_CANDLE);
        // The placed candle takes the player's facing, EAST here rather than the default NORTH.
        player.facing = Direction.EAST;

        assertTrue(click(SLAB, Direction.UP));
        BlockState candle = world.func_180495_p(ABOVE);
        assertEquals("torchslabmod:white_candle_slab", nameAt(ABOVE));
        assertEquals(1, candle.func_177229_b(CandleBlock.CANDLES));
        assertEquals(Direction.EAST, candle.func_177229_b(CandleBlock.FACING));
        assertFalse(candle.func_177229_b(CandleBlock.WATERLOGGED));

        // The second and third clicks add to the same block, one through the slab's face and one
        // through the candle's own top: counts 2 and 3.
        click(SLAB, Direction.UP);
        click(ABOVE, Direction.UP);
        assertTrue(click(SLAB, Direction.UP));
        // A fifth candle is refused, so the click is not cancelled; four used leaves 12 of 16.
        assertFalse(click(SLAB, Direction.UP));
        assertEquals(4, world.func_180495_p(ABOVE).func_177229_b(CandleBlock.CANDLES));
        assertEquals(Direction.EAST, world.func_180495_p(ABOVE).func_177229_b(CandleBlock.FACING));
        assertEquals(12, stack.func_190916_E());

        BlockPos sourceSlab = new BlockPos(4, 64, 0);
        BlockPos flowingSlab = new BlockPos(8, 64, 0);
        putSlab(sourceSlab, SlabType.BOTTOM);
        putSlab(flowingSlab, SlabType.BOTTOM);
        world.func_175656_a(sourceSlab.func_177984_a(), Blocks.field_150355_j.func_176223_P());
        // The same water with field_176367_b at 1 rather than its default 0, which the candle must
        // not take as water.
        world.func_175656_a(flowingSlab.func_177984_a(), Blocks.field_150355_j.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, 1));
        click(sourceSlab, Direction.UP);
        click(flowingSlab, Direction.UP);
        // Only over the source does the candle slab become waterlogged; over the other water it is
        // still placed, but dry.
        assertTrue(world.func_180495_p(sourceSlab.func_177984_a()).func_177229_b(CandleBlock.WATERLOGGED));
        assertSame(Fluids.field_204546_a, world.func_204610_c(sourceSlab.func_177984_a()).func_206886_c());
        assertEquals("torchslabmod:white_candle_slab", nameAt(flowingSlab.func_177984_a()));
        assertFalse(world.func_180495_p(flowingSlab.func_177984_a()).func_177229_b(CandleBlock.WATERLOGGED));
    }

    @Test
    void torchSlabSitsAndSmokesHalfABlockDown() {
        BlockState torch = VanillaCompat.TORCH.func_176223_P();
        torch.func_177230_c().func_180655_c(torch, world, ABOVE, new Random(1));

        assertEquals(-0.5D, bounds(torch).field_72338_b);
        // Two particles in order, both at 65 + 0.7 - 0.5 = 65.2, compared within 1e-9 for
        // floating-point rounding.
        assertEquals(2, world.particles.size());
        assertSame(ParticleTypes.field_197601_L, world.particles.get(0).type);
        assertSame(ParticleTypes.field_197631_x, world.particles.get(1).type);
        for (World.Particle particle : world.particles)
            assertEquals(65.2D, particle.y, 1e-9);
    }

    @Test
    void torchAndCandleSlabsGoWhenTheirBottomSlabBecomesAnythingElse() {
        // Three replacements for the bottom slab: a top slab, a double slab and plain stone; each
        // must clear the block above.
        BlockState[] others = {OAK_SLAB.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP),
                OAK_SLAB.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), STONE.func_176223_P()};
        for (Block onSlab : new Block[] {VanillaCompat.TORCH, block("white_candle_slab")})
            for (BlockState other : others) {
                // Each round rebuilds the slab and the block, since the previous round removed the
                // block.
                putSlab(SLAB, SlabType.BOTTOM);
                world.func_175656_a(ABOVE, onSlab.func_176223_P());
                // A stone beside the block checks that only a change below removes it.
                world.func_175656_a(ABOVE.func_177972_a(Direction.NORTH), STONE.func_176223_P());
                assertSame(onSlab, world.func_180495_p(ABOVE).func_177230_c(), "a change on a side keeps it");

                world.func_175656_a(SLAB, other);

                assertTrue(world.func_175623_d(ABOVE), onSlab.getRegistryName() + " over " + other);
            }
    }

    @Test
    void topAndDoubleSlabsAndFilledSpotsAreRefused() {
        // Four refusals per item: a top slab, a double slab's top and bottom faces, and a bottom
        // slab whose spot above holds stone.
        BlockPos doubleSlab = new BlockPos(2, 64, 0);
        BlockPos filledSlab = new BlockPos(4, 64, 0);
        putSlab(SLAB, SlabType.TOP);
        putSlab(doubleSlab, SlabType.DOUBLE);
        putSlab(filledSlab, SlabType.BOTTOM);
        world.func_175656_a(filledSlab.func_177984_a(), STONE.func_176223_P());

        for (Item item : new Item[] {Items.field_221657_bQ, Items.field_221764_cr, Items.field_222111_pQ, WHITE_CANDLE}) {
            ItemStack stack = hold(item);
            click(SLAB, Direction.UP);
            click(doubleSlab, Direction.UP);
            // Nothing hangs under a double slab either; only a TOP slab takes a hanging lantern.
            click(doubleSlab, Direction.DOWN);
            click(filledSlab, Direction.UP);
            // Refused clicks use no item, so every stack stays at 16.
            assertEquals(16, stack.func_190916_E(), item.getRegistryName().toString());
        }
        assertTrue(world.func_175623_d(ABOVE));
        assertTrue(world.func_175623_d(doubleSlab.func_177984_a()));
        assertTrue(world.func_175623_d(doubleSlab.func_177977_b()));
        assertSame(STONE, world.func_180495_p(filledSlab.func_177984_a()).func_177230_c());
    }

    @Test
    void torchTakesASideFaceOnlyWithABottomSlabUnderTheFreeSpot() {
        // East: a bottom slab lies under the free spot, accepted. West: a top slab is there,
        // refused. Down: the spot under the stone has a bottom slab below it, yet DOWN faces are
        // refused.
        BlockPos stone = new BlockPos(0, 50, 0);
        world.func_175656_a(stone, STONE.func_176223_P());
        putSlab(stone.func_177972_a(Direction.EAST).func_177977_b(), SlabType.BOTTOM);
        putSlab(stone.func_177972_a(Direction.WEST).func_177977_b(), SlabType.TOP);
        putSlab(stone.func_177977_b().func_177977_b(), SlabType.BOTTOM);
        hold(Items.field_221657_bQ);

        click(stone, Direction.EAST);
        click(stone, Direction.WEST);
        click(stone, Direction.DOWN);

        assertSame(VanillaCompat.TORCH, world.func_180495_p(stone.func_177972_a(Direction.EAST)).func_177230_c());
        assertTrue(world.func_175623_d(stone.func_177972_a(Direction.WEST)));
        assertTrue(world.func_175623_d(stone.func_177977_b()));
    }

    @Test
    void creativePlayerKeepsTheStack() {
        // Creative keeps all 16 items over two clicks each; the candle's second click adds one, as
        // the count of 2 shows.
        player.creative = true;
        BlockPos[] slabs = {SLAB, new BlockPos(2, 64, 0), new BlockPos(4, 64, 0)};
        Item[] items = {Items.field_221657_bQ, Items.field_222111_pQ, WHITE_CANDLE};
        for (int i = 0; i < slabs.length; i++) {
            putSlab(slabs[i], SlabType.BOTTOM);
            ItemStack stack = hold(items[i]);
            click(slabs[i], Direction.UP);
            click(slabs[i], Direction.UP);
            assertFalse(world.func_175623_d(slabs[i].func_177984_a()), items[i].getRegistryName().toString());
            assertEquals(16, stack.func_190916_E(), items[i].getRegistryName().toString());
        }
        assertEquals(2, world.func_180495_p(slabs[2].func_177984_a()).func_177229_b(CandleBlock.CANDLES));
    }

    @Test
    void firstBlockRegisteredForAnItemWins() {
        // Later entries for the torch, lantern and white candle items are ignored; each item still
        // places its first block.
        PlaceHandlerBottomSlab.registerPlaceEntry(Items.field_221657_bQ.getRegistryName(), VanillaCompat.LANTERN);
        PlaceHandlerDuelSlab.registerPlaceEntry(Items.field_222111_pQ.getRegistryName(), VanillaCompat.TORCH);
        PlaceHandlerCandleSlab.registerPlaceEntry(WHITE_CANDLE.getRegistryName(), block("black_candle_slab"));
        // A null block is passed over, so a later block still gets the item
        Item newCandle = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("buzzierbees", "new_candle"));
        PlaceHandlerCandleSlab.registerPlaceEntry(newCandle.getRegistryName(), null);
        PlaceHandlerCandleSlab.registerPlaceEntry(newCandle.getRegistryName(), block("red_candle_slab"));

        BlockPos[] slabs = {SLAB, new BlockPos(2, 64, 0), new BlockPos(4, 64, 0), new BlockPos(6, 64, 0)};
        Item[] items = {Items.field_221657_bQ, Items.field_222111_pQ, WHITE_CANDLE, newCandle};
        // Expected names in order: the first three registered blocks, then red_candle_slab for the
        // new item.
        String[] placed = {"torchslabmod:torch", "torchslabmod:lantern", "torchslabmod:white_candle_slab", "torchslabmod:red_candle_slab"};
        for (int i = 0; i < slabs.length; i++) {
            putSlab(slabs[i], SlabType.BOTTOM);
            hold(items[i]);
            click(slabs[i], Direction.UP);
            assertEquals(placed[i], nameAt(slabs[i].func_177984_a()));
        }
    }
}
