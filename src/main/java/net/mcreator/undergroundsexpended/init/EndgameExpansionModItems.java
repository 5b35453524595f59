/*
 * Declares the mod's items in a DeferredRegister under the endgame_expansion namespace. There are
 * three kinds: items built from their own item classes, three spawn eggs tied to entity types, and
 * block items made through the block helper for blocks in EndgameExpansionModBlocks. Each field
 * holds a RegistryObject whose supplier runs only when the item registry is built. The items,
 * blocks and entity types it refers to are resolved at that point, not when this class loads.
 * Nothing here is registered until REGISTRY is attached to the mod event bus.
 */
package net.mcreator.undergroundsexpended.init;

import net.mcreator.undergroundsexpended.item.BlowgunItem;
import net.mcreator.undergroundsexpended.item.ChertItem;
import net.mcreator.undergroundsexpended.item.CopperAndChertItem;
import net.mcreator.undergroundsexpended.item.CragbombItemItem;
import net.mcreator.undergroundsexpended.item.CragrotSweeperItem;
import net.mcreator.undergroundsexpended.item.CragshardItem;
import net.mcreator.undergroundsexpended.item.EndgameCheckerItem;
import net.mcreator.undergroundsexpended.item.FrostfurItem;
import net.mcreator.undergroundsexpended.item.LimescrapsItem;
import net.mcreator.undergroundsexpended.item.RottenSoulItem;
import net.mcreator.undergroundsexpended.item.SilverfishSpikeItem;
import net.mcreator.undergroundsexpended.item.TotemOfUndedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndgameExpansionModItems {
	/**
	 * REGISTRY must stay the first field. Static fields initialize in textual order, and every
	 * later field, including those made through block, calls register on it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "endgame_expansion");
	public static final RegistryObject<Item> ENDGAME_CHECKER = REGISTRY.register("endgame_checker", () -> new EndgameCheckerItem());
	/**
	 * ForgeSpawnEggItem receives the RegistryObject itself rather than its value, so the entity
	 * type is looked up lazily. The two ints are the egg's background and highlight colours; they
	 * are negative because the top byte of each packed int is set.
	 */
	public static final RegistryObject<Item> CRAGFLAME_SPAWN_EGG = REGISTRY.register("cragflame_spawn_egg", () -> new ForgeSpawnEggItem(EndgameExpansionModEntities.CRAGFLAME, -12366771, -9595755, new Item.Properties()));
	public static final RegistryObject<Item> FROSTBITE_SPAWN_EGG = REGISTRY.register("frostbite_spawn_egg", () -> new ForgeSpawnEggItem(EndgameExpansionModEntities.FROSTBITE, -14849936, -1769476, new Item.Properties()));
	public static final RegistryObject<Item> TALLWOOD_SPAWN_EGG = REGISTRY.register("tallwood_spawn_egg", () -> new ForgeSpawnEggItem(EndgameExpansionModEntities.TALLWOOD, -13098483, -9332723, new Item.Properties()));
	public static final RegistryObject<Item> CRAGSHARD = REGISTRY.register("cragshard", () -> new CragshardItem());
	public static final RegistryObject<Item> FROSTFUR = REGISTRY.register("frostfur", () -> new FrostfurItem());
	public static final RegistryObject<Item> LIMESCRAPS = REGISTRY.register("limescraps", () -> new LimescrapsItem());
	/**
	 * Block items take their name from the block's id, so the item and block share one name, and
	 * renaming the block in EndgameExpansionModBlocks renames this item too.
	 */
	public static final RegistryObject<Item> FROSTFUR_BLOCK = block(EndgameExpansionModBlocks.FROSTFUR_BLOCK);
	public static final RegistryObject<Item> SNOWY_FROSTFUR_BLOCK = block(EndgameExpansionModBlocks.SNOWY_FROSTFUR_BLOCK);
	public static final RegistryObject<Item> FROSTFUR_SLAB = block(EndgameExpansionModBlocks.FROSTFUR_SLAB);
	public static final RegistryObject<Item> FROSTFUR_STAIRS = block(EndgameExpansionModBlocks.FROSTFUR_STAIRS);
	public static final RegistryObject<Item> SNOWY_FROSTFUR_SLAB = block(EndgameExpansionModBlocks.SNOWY_FROSTFUR_SLAB);
	public static final RegistryObject<Item> SNOWYFROSTFUR_STAIRS = block(EndgameExpansionModBlocks.SNOWYFROSTFUR_STAIRS);
	public static final RegistryObject<Item> CHERT = REGISTRY.register("chert", () -> new ChertItem());
	public static final RegistryObject<Item> CHERT_ORE = block(EndgameExpansionModBlocks.CHERT_ORE);
	public static final RegistryObject<Item> DEEPSLATE_CHERT_ORE = block(EndgameExpansionModBlocks.DEEPSLATE_CHERT_ORE);
	public static final RegistryObject<Item> CHERT_BLOCK = block(EndgameExpansionModBlocks.CHERT_BLOCK);
	public static final RegistryObject<Item> CUT_CHERT_BLOCK = block(EndgameExpansionModBlocks.CUT_CHERT_BLOCK);
	public static final RegistryObject<Item> CHERT_WALL = block(EndgameExpansionModBlocks.CHERT_WALL);
	public static final RegistryObject<Item> CUT_CHERT_WALL = block(EndgameExpansionModBlocks.CUT_CHERT_WALL);
	public static final RegistryObject<Item> COPPER_AND_CHERT = REGISTRY.register("copper_and_chert", () -> new CopperAndChertItem());
	/**
	 * The seven LIMESCRAP_CONDUCTER entries are separate blocks, so each needs its own BlockItem;
	 * all share the default Item.Properties that the helper supplies.
	 */
	public static final RegistryObject<Item> LIMESCRAP_CONDUCTER = block(EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER);
	public static final RegistryObject<Item> LIMESCRAP_CONDUCTER_AMETHYST = block(EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER_AMETHYST);
	public static final RegistryObject<Item> LIMESCRAP_CONDUCTER_DRIPSTONE = block(EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER_DRIPSTONE);
	public static final RegistryObject<Item> LIMESCRAP_CONDUCTER_CHERT_BLOCK = block(EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER_CHERT_BLOCK);
	public static final RegistryObject<Item> LIMESCRAP_CONDUCTER_OAK_LOG = block(EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER_OAK_LOG);
	public static final RegistryObject<Item> LIMESCRAP_CONDUCTER_SAND = block(EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER_SAND);
	public static final RegistryObject<Item> LIMESCRAP_CONDUCTER_SOUL_SAND = block(EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER_SOUL_SAND);
	public static final RegistryObject<Item> BLOCK_OF_CHERT_SLAB = block(EndgameExpansionModBlocks.BLOCK_OF_CHERT_SLAB);
	public static final RegistryObject<Item> BLOCK_OF_CHERT_STAIRS = block(EndgameExpansionModBlocks.BLOCK_OF_CHERT_STAIRS);
	public static final RegistryObject<Item> CUT_BLOCK_OF_CHERT_SLAB = block(EndgameExpansionModBlocks.CUT_BLOCK_OF_CHERT_SLAB);
	public static final RegistryObject<Item> CUT_BLOCK_OF_CHERT_STAIRS = block(EndgameExpansionModBlocks.CUT_BLOCK_OF_CHERT_STAIRS);
	public static final RegistryObject<Item> ROTTEN_SOUL = REGISTRY.register("rotten_soul", () -> new RottenSoulItem());
	public static final RegistryObject<Item> BLOCK_OF_ROT = block(EndgameExpansionModBlocks.BLOCK_OF_ROT);
	public static final RegistryObject<Item> CRAGBOMB_ITEM = REGISTRY.register("cragbomb_item", () -> new CragbombItemItem());
	public static final RegistryObject<Item> CRAGROT_SWEEPER = REGISTRY.register("cragrot_sweeper", () -> new CragrotSweeperItem());
	public static final RegistryObject<Item> SILVERFISH_SPIKE = REGISTRY.register("silverfish_spike", () -> new SilverfishSpikeItem());
	public static final RegistryObject<Item> BLOWGUN = REGISTRY.register("blowgun", () -> new BlowgunItem());
	public static final RegistryObject<Item> BLOCK_OF_SILVERFISH_SPIKES = block(EndgameExpansionModBlocks.BLOCK_OF_SILVERFISH_SPIKES);
	public static final RegistryObject<Item> TOTEM_OF_UNDED = REGISTRY.register("totem_of_unded", () -> new TotemOfUndedItem());

	/**
	 * Registers a BlockItem for a block already declared in EndgameExpansionModBlocks, under that
	 * block's id path. The block RegistryObject is captured by the supplier, and block.get() is
	 * called only when the supplier runs, after block registration has finished. Calling get()
	 * eagerly during this class's initialization would throw, because the block has no value yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() is available right away, so the item's name is fixed at class load even though
		// the BlockItem itself is built later.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
