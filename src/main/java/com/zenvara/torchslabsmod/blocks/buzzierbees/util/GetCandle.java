/*
 * Maps the mod's candle pads and candle slabs to related blocks by identity lookup. Each static
 * method takes the Block that func_177230_c yields for the given state and tests it against a
 * fixed list of BuzzierBeesCompat fields: getPadParent turns a pad into its BBBlocks candle,
 * getParentSlab turns a slab into that same candle, and getPadBlock turns a slab into its pad. All
 * three tables cover the same 53 kinds in the same order, so getPadParent on the pad from
 * getPadBlock(S) gives the same candle as getParentSlab(S). Unmatched input returns its own block,
 * and nothing is stored between calls.
 */
package com.zenvara.torchslabsmod.blocks.buzzierbees.util;

import com.bagel.buzzierbees.core.registry.BBBlocks;
import com.zenvara.torchslabsmod.blocks.buzzierbees.BuzzierBeesCompat;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Holds only static methods and no fields. The BuzzierBeesCompat fields it reads must be assigned
 * before any call. A field that still holds null never equals a non-null Block, so its branch is
 * skipped and the input falls through to the default.
 */
public class GetCandle {
	
	/**
	 * Resolves a pad block to its BBBlocks candle by testing the state's block against each pad
	 * field in turn with ==. Only the exact Block instance stored in the field matches, not a
	 * subclass or an equal-looking copy. The first match returns at once, and only that branch
	 * calls get() on a BBBlocks entry, so at most one entry is read per call. Example: a state
	 * whose block is pad_lime_candle fails the first six tests and returns LIME_CANDLE.get() on
	 * the seventh.
	 */
	public static Block getPadParent(BlockState state) {
		
		// func_177230_c is called again for every test, so an input that matches nothing runs all
		// 53 comparisons before reaching the fallback. If two fields ever held the same Block, the
		// earlier test would win and the later branch could never be reached.
		if (state.func_177230_c() == BuzzierBeesCompat.pad_candle) {
			return BBBlocks.CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_white_candle) {
			return BBBlocks.WHITE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_orange_candle) {
			return BBBlocks.ORANGE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_magenta_candle) {
			return BBBlocks.MAGENTA_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_light_blue_candle) {
			return BBBlocks.LIGHT_BLUE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_yellow_candle) {
			return BBBlocks.YELLOW_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_lime_candle) {
			return BBBlocks.LIME_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_pink_candle) {
			return BBBlocks.PINK_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_gray_candle) {
			return BBBlocks.GRAY_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_light_gray_candle) {
			return BBBlocks.LIGHT_GRAY_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_cyan_candle) {
			return BBBlocks.CYAN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_purple_candle) {
			return BBBlocks.PURPLE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_blue_candle) {
			return BBBlocks.BLUE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_brown_candle) {
			return BBBlocks.BROWN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_green_candle) {
			return BBBlocks.GREEN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_red_candle) {
			return BBBlocks.RED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_black_candle) {
			return BBBlocks.BLACK_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_amber_candle) {
			return BBBlocks.AMBER_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_beige_candle) {
			return BBBlocks.BEIGE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_cream_candle) {
			return BBBlocks.CREAM_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_dark_green_candle) {
			return BBBlocks.DARK_GREEN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_forest_green_candle) {
			return BBBlocks.FOREST_GREEN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_hot_pink_candle) {
			return BBBlocks.HOT_PINK_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_indigo_candle) {
			return BBBlocks.INDIGO_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_maroon_candle) {
			return BBBlocks.MAROON_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_navy_candle) {
			return BBBlocks.NAVY_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_olive_candle) {
			return BBBlocks.OLIVE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_pale_green_candle) {
			return BBBlocks.PALE_GREEN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_pale_pink_candle) {
			return BBBlocks.PALE_PINK_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_sky_blue_candle) {
			return BBBlocks.SKY_BLUE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_slate_gray_candle) {
			return BBBlocks.SLATE_GRAY_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_violet_candle) {
			return BBBlocks.VIOLET_CANDLE.get();
		}
		// The plain colour entries end here and the scented candles begin. These keep the same
		// one-to-one pattern, each pad field mapping to the BBBlocks entry of the matching name,
		// apart from the two pairings noted below.
		if (state.func_177230_c() == BuzzierBeesCompat.pad_allium_scented_candle) {
			return BBBlocks.ALLIUM_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_azure_bluet_scented_candle) {
			return BBBlocks.AZURE_BLUET_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_blue_orchid_scented_candle) {
			return BBBlocks.BLUE_ORCHID_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_dandelion_scented_candle) {
			return BBBlocks.DANDELION_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_cornflower_scented_candle) {
			return BBBlocks.CORNFLOWER_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_lily_of_the_valley_scented_candle) {
			return BBBlocks.LILY_OF_THE_VALLEY_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_oxeye_daisy_scented_candle) {
			return BBBlocks.OXEYE_DAISY_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_poppy_scented_candle) {
			return BBBlocks.POPPY_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_white_tulip_scented_candle) {
			return BBBlocks.WHITE_TULIP_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_orange_tulip_scented_candle) {
			return BBBlocks.ORANGE_TULIP_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_pink_tulip_scented_candle) {
			return BBBlocks.PINK_TULIP_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_red_tulip_scented_candle) {
			return BBBlocks.RED_TULIP_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_wither_rose_scented_candle) {
			return BBBlocks.WITHER_ROSE_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_cartwheel_scented_candle) {
			return BBBlocks.CARTWHEEL_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_bluebell_scented_candle) {
			return BBBlocks.BLUEBELL_SCENTED_CANDLE.get();
		}
		// Names do not line up here: pad_daybloom_scented_candle resolves to
		// YELLOW_HIBISCUS_SCENTED_CANDLE. getParentSlab pairs the daybloom slab with the same
		// entry, which keeps the two methods consistent, so change both together if either pairing
		// moves.
		if (state.func_177230_c() == BuzzierBeesCompat.pad_daybloom_scented_candle) {
			return BBBlocks.YELLOW_HIBISCUS_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_violet_scented_candle) {
			return BBBlocks.VIOLET_SCENTED_CANDLE.get();
		}
		// In the same way, pad_jolyce_scented_candle resolves to DIANTHUS_SCENTED_CANDLE, matching
		// the jolyce slab in getParentSlab. A search by name alone will not find this pairing.
		if (state.func_177230_c() == BuzzierBeesCompat.pad_jolyce_scented_candle) {
			return BBBlocks.DIANTHUS_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_columbine_scented_candle) {
			return BBBlocks.COLUMBINE_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_white_clover_scented_candle) {
			return BBBlocks.WHITE_CLOVER_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pad_pink_clover_scented_candle) {
			return BBBlocks.PINK_CLOVER_SCENTED_CANDLE.get();
		}
		// Any block that is not one of the 53 pads comes back unchanged, including a slab or a
		// BBBlocks candle. For that reason the return value alone cannot tell "no mapping" apart
		// from "already a candle". Compare the result with the input's block when that difference
		// matters.
		return state.func_177230_c();
		
	}
	
	
	/**
	 * Resolves a slab block to the BBBlocks candle it pairs with, using the same order, ==
	 * matching and early return as getPadParent. Its table lists slab fields where getPadParent
	 * lists pad fields, and each slab maps to the same BBBlocks entry as the pad of the same kind.
	 * Example: a state whose block is amber_candle_slab returns AMBER_CANDLE.get(), which is also
	 * what getPadParent returns for pad_amber_candle.
	 */
	public static Block getParentSlab(BlockState state) {
		
		// Only slab fields are tested here. A pad state passed in falls through and returns the
		// pad block itself rather than its candle; getPadParent is the method that handles pads.
		if (state.func_177230_c() == BuzzierBeesCompat.candle_slab) {
			return BBBlocks.CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.white_candle_slab) {
			return BBBlocks.WHITE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.orange_candle_slab) {
			return BBBlocks.ORANGE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.magenta_candle_slab) {
			return BBBlocks.MAGENTA_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.light_blue_candle_slab) {
			return BBBlocks.LIGHT_BLUE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.yellow_candle_slab) {
			return BBBlocks.YELLOW_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.lime_candle_slab) {
			return BBBlocks.LIME_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pink_candle_slab) {
			return BBBlocks.PINK_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.gray_candle_slab) {
			return BBBlocks.GRAY_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.light_gray_candle_slab) {
			return BBBlocks.LIGHT_GRAY_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.cyan_candle_slab) {
			return BBBlocks.CYAN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.purple_candle_slab) {
			return BBBlocks.PURPLE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.blue_candle_slab) {
			return BBBlocks.BLUE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.brown_candle_slab) {
			return BBBlocks.BROWN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.green_candle_slab) {
			return BBBlocks.GREEN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.red_candle_slab) {
			return BBBlocks.RED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.black_candle_slab) {
			return BBBlocks.BLACK_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.amber_candle_slab) {
			return BBBlocks.AMBER_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.beige_candle_slab) {
			return BBBlocks.BEIGE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.cream_candle_slab) {
			return BBBlocks.CREAM_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.dark_green_candle_slab) {
			return BBBlocks.DARK_GREEN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.forest_green_candle_slab) {
			return BBBlocks.FOREST_GREEN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.hot_pink_candle_slab) {
			return BBBlocks.HOT_PINK_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.indigo_candle_slab) {
			return BBBlocks.INDIGO_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.maroon_candle_slab) {
			return BBBlocks.MAROON_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.navy_candle_slab) {
			return BBBlocks.NAVY_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.olive_candle_slab) {
			return BBBlocks.OLIVE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pale_green_candle_slab) {
			return BBBlocks.PALE_GREEN_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pale_pink_candle_slab) {
			return BBBlocks.PALE_PINK_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.sky_blue_candle_slab) {
			return BBBlocks.SKY_BLUE_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.slate_gray_candle_slab) {
			return BBBlocks.SLATE_GRAY_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.violet_candle_slab) {
			return BBBlocks.VIOLET_CANDLE.get();
		}
		// The scented slabs start here, in the same order as the scented pads in getPadParent, so
		// the two tables can be checked line against line.
		if (state.func_177230_c() == BuzzierBeesCompat.allium_scented_candle_slab) {
			return BBBlocks.ALLIUM_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.azure_bluet_scented_candle_slab) {
			return BBBlocks.AZURE_BLUET_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.blue_orchid_scented_candle_slab) {
			return BBBlocks.BLUE_ORCHID_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.dandelion_scented_candle_slab) {
			return BBBlocks.DANDELION_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.cornflower_scented_candle_slab) {
			return BBBlocks.CORNFLOWER_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.lily_of_the_valley_scented_candle_slab) {
			return BBBlocks.LILY_OF_THE_VALLEY_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.oxeye_daisy_scented_candle_slab) {
			return BBBlocks.OXEYE_DAISY_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.poppy_scented_candle_slab) {
			return BBBlocks.POPPY_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.white_tulip_scented_candle_slab) {
			return BBBlocks.WHITE_TULIP_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.orange_tulip_scented_candle_slab) {
			return BBBlocks.ORANGE_TULIP_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pink_tulip_scented_candle_slab) {
			return BBBlocks.PINK_TULIP_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.red_tulip_scented_candle_slab) {
			return BBBlocks.RED_TULIP_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.wither_rose_scented_candle_slab) {
			return BBBlocks.WITHER_ROSE_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.cartwheel_scented_candle_slab) {
			return BBBlocks.CARTWHEEL_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.bluebell_scented_candle_slab) {
			return BBBlocks.BLUEBELL_SCENTED_CANDLE.get();
		}
		// The daybloom slab resolves to YELLOW_HIBISCUS_SCENTED_CANDLE, the same entry
		// getPadParent gives for pad_daybloom_scented_candle.
		if (state.func_177230_c() == BuzzierBeesCompat.daybloom_scented_candle_slab) {
			return BBBlocks.YELLOW_HIBISCUS_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.violet_scented_candle_slab) {
			return BBBlocks.VIOLET_SCENTED_CANDLE.get();
		}
		// The jolyce slab resolves to DIANTHUS_SCENTED_CANDLE, matching getPadParent's result for
		// pad_jolyce_scented_candle.
		if (state.func_177230_c() == BuzzierBeesCompat.jolyce_scented_candle_slab) {
			return BBBlocks.DIANTHUS_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.columbine_scented_candle_slab) {
			return BBBlocks.COLUMBINE_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.white_clover_scented_candle_slab) {
			return BBBlocks.WHITE_CLOVER_SCENTED_CANDLE.get();
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pink_clover_scented_candle_slab) {
			return BBBlocks.PINK_CLOVER_SCENTED_CANDLE.get();
		}
		// Non-slab input returns its own block, so a BBBlocks candle passed in comes back as
		// itself, and so does an unrelated block.
		return state.func_177230_c();
		
	}
	
	
	/**
	 * Resolves a slab block to the pad block of the same kind. It returns a BuzzierBeesCompat
	 * field directly instead of calling get(), so the result is whatever that field holds at call
	 * time, which is null if the pad field is not yet assigned. Example: cyan_candle_slab gives
	 * pad_cyan_candle; a state of that pad passed to getPadParent then gives CYAN_CANDLE.get(),
	 * the same as getParentSlab on the slab.
	 */
	public static Block getPadBlock(BlockState state) {
		
		// The slab tests repeat getParentSlab's in the same order. Adding a candle kind means
		// adding a branch to all three methods, or the lookups will disagree for that kind.
		if (state.func_177230_c() == BuzzierBeesCompat.candle_slab) {
			return BuzzierBeesCompat.pad_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.white_candle_slab) {
			return BuzzierBeesCompat.pad_white_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.orange_candle_slab) {
			return BuzzierBeesCompat.pad_orange_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.magenta_candle_slab) {
			return BuzzierBeesCompat.pad_magenta_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.light_blue_candle_slab) {
			return BuzzierBeesCompat.pad_light_blue_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.yellow_candle_slab) {
			return BuzzierBeesCompat.pad_yellow_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.lime_candle_slab) {
			return BuzzierBeesCompat.pad_lime_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pink_candle_slab) {
			return BuzzierBeesCompat.pad_pink_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.gray_candle_slab) {
			return BuzzierBeesCompat.pad_gray_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.light_gray_candle_slab) {
			return BuzzierBeesCompat.pad_light_gray_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.cyan_candle_slab) {
			return BuzzierBeesCompat.pad_cyan_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.purple_candle_slab) {
			return BuzzierBeesCompat.pad_purple_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.blue_candle_slab) {
			return BuzzierBeesCompat.pad_blue_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.brown_candle_slab) {
			return BuzzierBeesCompat.pad_brown_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.green_candle_slab) {
			return BuzzierBeesCompat.pad_green_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.red_candle_slab) {
			return BuzzierBeesCompat.pad_red_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.black_candle_slab) {
			return BuzzierBeesCompat.pad_black_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.amber_candle_slab) {
			return BuzzierBeesCompat.pad_amber_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.beige_candle_slab) {
			return BuzzierBeesCompat.pad_beige_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.cream_candle_slab) {
			return BuzzierBeesCompat.pad_cream_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.dark_green_candle_slab) {
			return BuzzierBeesCompat.pad_dark_green_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.forest_green_candle_slab) {
			return BuzzierBeesCompat.pad_forest_green_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.hot_pink_candle_slab) {
			return BuzzierBeesCompat.pad_hot_pink_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.indigo_candle_slab) {
			return BuzzierBeesCompat.pad_indigo_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.maroon_candle_slab) {
			return BuzzierBeesCompat.pad_maroon_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.navy_candle_slab) {
			return BuzzierBeesCompat.pad_navy_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.olive_candle_slab) {
			return BuzzierBeesCompat.pad_olive_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pale_green_candle_slab) {
			return BuzzierBeesCompat.pad_pale_green_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pale_pink_candle_slab) {
			return BuzzierBeesCompat.pad_pale_pink_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.sky_blue_candle_slab) {
			return BuzzierBeesCompat.pad_sky_blue_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.slate_gray_candle_slab) {
			return BuzzierBeesCompat.pad_slate_gray_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.violet_candle_slab) {
			return BuzzierBeesCompat.pad_violet_candle;
		}
		// From here the returned pads are scented ones. Each of them has a matching branch in
		// getPadParent, so the chain from slab to pad to candle stays complete.
		if (state.func_177230_c() == BuzzierBeesCompat.allium_scented_candle_slab) {
			return BuzzierBeesCompat.pad_allium_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.azure_bluet_scented_candle_slab) {
			return BuzzierBeesCompat.pad_azure_bluet_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.blue_orchid_scented_candle_slab) {
			return BuzzierBeesCompat.pad_blue_orchid_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.dandelion_scented_candle_slab) {
			return BuzzierBeesCompat.pad_dandelion_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.cornflower_scented_candle_slab) {
			return BuzzierBeesCompat.pad_cornflower_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.lily_of_the_valley_scented_candle_slab) {
			return BuzzierBeesCompat.pad_lily_of_the_valley_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.oxeye_daisy_scented_candle_slab) {
			return BuzzierBeesCompat.pad_oxeye_daisy_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.poppy_scented_candle_slab) {
			return BuzzierBeesCompat.pad_poppy_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.white_tulip_scented_candle_slab) {
			return BuzzierBeesCompat.pad_white_tulip_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.orange_tulip_scented_candle_slab) {
			return BuzzierBeesCompat.pad_orange_tulip_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pink_tulip_scented_candle_slab) {
			return BuzzierBeesCompat.pad_pink_tulip_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.red_tulip_scented_candle_slab) {
			return BuzzierBeesCompat.pad_red_tulip_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.wither_rose_scented_candle_slab) {
			return BuzzierBeesCompat.pad_wither_rose_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.cartwheel_scented_candle_slab) {
			return BuzzierBeesCompat.pad_cartwheel_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.bluebell_scented_candle_slab) {
			return BuzzierBeesCompat.pad_bluebell_scented_candle;
		}
		// The daybloom slab pairs with pad_daybloom_scented_candle, whose candle in getPadParent
		// is YELLOW_HIBISCUS_SCENTED_CANDLE. The chain therefore ends at the same entry
		// getParentSlab gives for this slab.
		if (state.func_177230_c() == BuzzierBeesCompat.daybloom_scented_candle_slab) {
			return BuzzierBeesCompat.pad_daybloom_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.violet_scented_candle_slab) {
			return BuzzierBeesCompat.pad_violet_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.jolyce_scented_candle_slab) {
			return BuzzierBeesCompat.pad_jolyce_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.columbine_scented_candle_slab) {
			return BuzzierBeesCompat.pad_columbine_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.white_clover_scented_candle_slab) {
			return BuzzierBeesCompat.pad_white_clover_scented_candle;
		}
		if (state.func_177230_c() == BuzzierBeesCompat.pink_clover_scented_candle_slab) {
			return BuzzierBeesCompat.pad_pink_clover_scented_candle;
		}
		// Non-slab input returns its own block. Passing a pad state here gives back that same pad,
		// so applying the method to its own result yields the pad again.
		return state.func_177230_c();
		
	}
	
}
