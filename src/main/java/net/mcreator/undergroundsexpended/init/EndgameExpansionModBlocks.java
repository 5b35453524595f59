/*
 * Declares the mod's blocks through Forge's deferred registration. One DeferredRegister for the
 * block registry collects a named supplier for each block, and each public constant is the handle
 * the rest of the mod uses to reach that block. No block object is built while this class loads.
 * Each supplier runs only when the register, once attached to the mod event bus, receives the
 * block registry event. So handles should be read with get() only after registration, because
 * reading one earlier fails.
 */
package net.mcreator.undergroundsexpended.init;

import net.mcreator.undergroundsexpended.block.BlockOfChertSlabBlock;
import net.mcreator.undergroundsexpended.block.BlockOfChertStairsBlock;
import net.mcreator.undergroundsexpended.block.BlockOfRotBlock;
import net.mcreator.undergroundsexpended.block.BlockOfSilverfishSpikesBlock;
import net.mcreator.undergroundsexpended.block.ChertBlockBlock;
import net.mcreator.undergroundsexpended.block.ChertOreBlock;
import net.mcreator.undergroundsexpended.block.ChertWallBlock;
import net.mcreator.undergroundsexpended.block.CutBlockOfChertSlabBlock;
import net.mcreator.undergroundsexpended.block.CutBlockOfChertStairsBlock;
import net.mcreator.undergroundsexpended.block.CutChertBlockBlock;
import net.mcreator.undergroundsexpended.block.CutChertWallBlock;
import net.mcreator.undergroundsexpended.block.DeepslateChertOreBlock;
import net.mcreator.undergroundsexpended.block.FrostfurBlockBlock;
import net.mcreator.undergroundsexpended.block.FrostfurSlabBlock;
import net.mcreator.undergroundsexpended.block.FrostfurStairsBlock;
import net.mcreator.undergroundsexpended.block.LimescrapConducterAmethystBlock;
import net.mcreator.undergroundsexpended.block.LimescrapConducterBlock;
import net.mcreator.undergroundsexpended.block.LimescrapConducterChertBlockBlock;
import net.mcreator.undergroundsexpended.block.LimescrapConducterDripstoneBlock;
import net.mcreator.undergroundsexpended.block.LimescrapConducterOakLogBlock;
import net.mcreator.undergroundsexpended.block.LimescrapConducterSandBlock;
import net.mcreator.undergroundsexpended.block.LimescrapConducterSoulSandBlock;
import net.mcreator.undergroundsexpended.block.SnowyFrostfurBlockBlock;
import net.mcreator.undergroundsexpended.block.SnowyFrostfurSlabBlock;
import net.mcreator.undergroundsexpended.block.SnowyfrostfurStairsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state and has no instance members. Touching any field first runs
 * class initialisation, which performs every register call below.
 */
public class EndgameExpansionModBlocks {
	/**
	 * The namespace is joined with each name below to form the full id, so frostfur_block becomes
	 * endgame_expansion:frostfur_block. Changing it renames every block, and saved worlds and data
	 * files keyed by the old ids stop matching.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"endgame_expansion");
	/**
	 * Forge calls the supplier once during registration, and the RegistryObject then resolves to
	 * that single instance. Code elsewhere should share it through get() rather than construct the
	 * block again.
	 */
	public static final RegistryObject<Block> FROSTFUR_BLOCK = REGISTRY.register("frostfur_block",
			() -> new FrostfurBlockBlock());
	public static final RegistryObject<Block> SNOWY_FROSTFUR_BLOCK = REGISTRY.register("snowy_frostfur_block",
			() -> new SnowyFrostfurBlockBlock());
	public static final RegistryObject<Block> FROSTFUR_SLAB = REGISTRY.register("frostfur_slab",
			() -> new FrostfurSlabBlock());
	public static final RegistryObject<Block> FROSTFUR_STAIRS = REGISTRY.register("frostfur_stairs",
			() -> new FrostfurStairsBlock());
	public static final RegistryObject<Block> SNOWY_FROSTFUR_SLAB = REGISTRY.register("snowy_frostfur_slab",
			() -> new SnowyFrostfurSlabBlock());
	/**
	 * The id has no underscore between snowy and frostfur, so models, loot tables and recipes must
	 * refer to snowyfrostfur_stairs exactly as written.
	 */
	public static final RegistryObject<Block> SNOWYFROSTFUR_STAIRS = REGISTRY.register("snowyfrostfur_stairs",
			() -> new SnowyfrostfurStairsBlock());
	/**
	 * Each name must be unique within this register and use only valid resource path characters. A
	 * repeated or invalid name fails as soon as register is called, which happens during class
	 * initialisation.
	 */
	public static final RegistryObject<Block> CHERT_ORE = REGISTRY.register("chert_ore",
			() -> new ChertOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_CHERT_ORE = REGISTRY.register("deepslate_chert_ore",
			() -> new DeepslateChertOreBlock());
	public static final RegistryObject<Block> CHERT_BLOCK = REGISTRY.register("chert_block",
			() -> new ChertBlockBlock());
	public static final RegistryObject<Block> CUT_CHERT_BLOCK = REGISTRY.register("cut_chert_block",
			() -> new CutChertBlockBlock());
	public static final RegistryObject<Block> CHERT_WALL = REGISTRY.register("chert_wall",
			() -> new ChertWallBlock());
	public static final RegistryObject<Block> CUT_CHERT_WALL = REGISTRY.register("cut_chert_wall",
			() -> new CutChertWallBlock());
	/**
	 * This entry and the six after it share the limescrap_conducter prefix. Each one is backed by
	 * its own block class, so they are separate registry entries rather than states of one block.
	 */
	public static final RegistryObject<Block> LIMESCRAP_CONDUCTER = REGISTRY.register("limescrap_conducter",
			() -> new LimescrapConducterBlock());
	public static final RegistryObject<Block> LIMESCRAP_CONDUCTER_AMETHYST = REGISTRY
			.register("limescrap_conducter_amethyst", () -> new LimescrapConducterAmethystBlock());
	public static final RegistryObject<Block> LIMESCRAP_CONDUCTER_DRIPSTONE = REGISTRY
			.register("limescrap_conducter_dripstone", () -> new LimescrapConducterDripstoneBlock());
	public static final RegistryObject<Block> LIMESCRAP_CONDUCTER_CHERT_BLOCK = REGISTRY
			.register("limescrap_conducter_chert_block", () -> new LimescrapConducterChertBlockBlock());
	public static final RegistryObject<Block> LIMESCRAP_CONDUCTER_OAK_LOG = REGISTRY
			.register("limescrap_conducter_oak_log", () -> new LimescrapConducterOakLogBlock());
	public static final RegistryObject<Block> LIMESCRAP_CONDUCTER_SAND = REGISTRY.register("limescrap_conducter_sand",
			() -> new LimescrapConducterSandBlock());
	public static final RegistryObject<Block> LIMESCRAP_CONDUCTER_SOUL_SAND = REGISTRY.register("limescrap_conducter_soul_sand",
			() -> new LimescrapConducterSoulSandBlock());
	/**
	 * The block_of_chert slab and stairs ids differ from the chert_block id above. Anything that
	 * links the variants to their base block by id must use these names exactly.
	 */
	public static final RegistryObject<Block> BLOCK_OF_CHERT_SLAB = REGISTRY.register("block_of_chert_slab",
			() -> new BlockOfChertSlabBlock());
	public static final RegistryObject<Block> BLOCK_OF_CHERT_STAIRS = REGISTRY.register("block_of_chert_stairs",
			() -> new BlockOfChertStairsBlock());
	public static final RegistryObject<Block> CUT_BLOCK_OF_CHERT_SLAB = REGISTRY.register("cut_block_of_chert_slab",
			() -> new CutBlockOfChertSlabBlock());
	public static final RegistryObject<Block> CUT_BLOCK_OF_CHERT_STAIRS = REGISTRY.register("cut_block_of_chert_stairs",
			() -> new CutBlockOfChertStairsBlock());
	public static final RegistryObject<Block> BLOCK_OF_ROT = REGISTRY.register("block_of_rot",
			() -> new BlockOfRotBlock());
	/**
	 * Entries are added to the register in declaration order. Appending new blocks after this one
	 * leaves every existing id unchanged.
	 */
	public static final RegistryObject<Block> BLOCK_OF_SILVERFISH_SPIKES = REGISTRY
			.register("block_of_silverfish_spikes", () -> new BlockOfSilverfishSpikesBlock());
}
