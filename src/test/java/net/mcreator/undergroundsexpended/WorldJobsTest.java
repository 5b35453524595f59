/*
 * Tests the mod's world-side rules through the host. These cover the endgame checker flag and how
 * it is saved and synced, chert ore drops and ore placement, the sneaking use of copper and chert,
 * and the blowgun pitch readout. They also cover endgame buffs on joining monsters, the decay and
 * stalking effects, and the conducter sand. Several cases set MapVariables' endgame_mode directly
 * instead of using the checker.
 */
package net.mcreator.undergroundsexpended;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import net.mcreator.undergroundsexpended.entity.NaturalCaveSpidersEntity;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModBlocks;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModFeatures;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModItems;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModMobEffects;
import net.mcreator.undergroundsexpended.network.EndgameExpansionModVariables.MapVariables;
import net.mcreator.undergroundsexpended.world.features.ores.ChertOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.Test;

class WorldJobsTest extends GameTestBase {
	private static String last(List<String> shown) {
		// Returns null on an empty list, unlike CannonTest's helper, so a missing message fails as
		// a mismatch instead of an exception.
		return shown.isEmpty() ? null : shown.get(shown.size() - 1);
	}

	private void use(Item item) {
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void job3_theCheckerFlipsTheSavedAndSyncedFlagAndShowsItWhileHeld() {
		Item checker = EndgameExpansionModItems.ENDGAME_CHECKER.get();
		player.m_150109_().m_6836_(0, new ItemStack(checker));
		use(checker);
		// The flag is read from the client's level after a single use, which shows the change was
		// synced.
		assertTrue(MapVariables.get(host.client.f_91073_).endgame_mode);
		// Saving and unloading the level's data storage, then reading the flag again, checks that
		// it survives a save.
		level.m_8895_().m_78151_();
		level.m_8895_().unload();
		assertTrue(MapVariables.get(level).endgame_mode);
		host.tick(1);
		assertEquals("true", last(player.actionBar));
		use(checker);
		host.tick(1);
		assertEquals("false", last(player.actionBar));
		assertFalse(MapVariables.get(host.client.f_91073_).endgame_mode);
		// On the client player, holding the checker and ticking must show nothing on its action
		// bar.
		host.client.f_91074_.m_150109_().m_6836_(0, new ItemStack(checker));
		host.client.f_91074_.m_8119_();
		assertTrue(host.client.f_91074_.actionBar.isEmpty());
	}

	private List<ItemEntity> breakChertOre() {
		// Breaks the ore through the player's game mode at (3, 5, 3); every drop must be chert at
		// y 5.3.
		BlockPos pos = new BlockPos(3, 5, 3);
		level.m_46597_(pos, EndgameExpansionModBlocks.CHERT_ORE.get().m_49966_());
		player.f_8941_.m_9280_(pos);
		assertTrue(level.m_46859_(pos));
		List<ItemEntity> drops = all(ItemEntity.class);
		for (ItemEntity drop : drops) {
			assertSame(EndgameExpansionModItems.CHERT.get(), drop.m_32055_().m_41720_());
			assertEquals(5.3, drop.m_20186_(), 1e-9);
			assertTrue(drop.m_32063_());
		}
		return drops;
	}

	@Test
	void job4_chertOreDropsOneOrTwoChertOnlyInEndgameMode() {
		assertTrue(breakChertOre().isEmpty());
		assertEquals("this ore is only obtameble in endgame mode", last(player.actionBar));
		MapVariables.get(level).endgame_mode = true;
		// In endgame mode one ore gives 1 or 2 chert; outside it, the ore gives nothing and shows
		// a message.
		int dropped = breakChertOre().size();
		assertTrue(dropped >= 1 && dropped <= 2, dropped + " drops");
	}

	@Test
	void chertOre_luckRaisesBothBoundsByItsAmplifier() {
		MapVariables.get(level).endgame_mode = true;
		// Luck with amplifier 2 raises both bounds by 2, from 1 to 2 up to 3 to 4.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 2));
		int dropped = breakChertOre().size();
		assertTrue(dropped >= 3 && dropped <= 4, dropped + " drops");
	}

	private int fillAndPlace(ServerLevel world) {
		BlockPos origin = new BlockPos(0, 50, 0);
		// Fills a 17-block cube around (0, 50, 0) with two blocks in a checkerboard by the parity
		// of x + y + z, so the feature meets both kinds.
		for (int x = -8; x <= 8; x++)
			for (int y = 42; y <= 58; y++)
				for (int z = -8; z <= 8; z++)
					world.m_46597_(new BlockPos(x, y, z), (x + y + z) % 2 == 0 ? Blocks.f_50069_.m_49966_() : Blocks.f_50334_.m_49966_());
		// Seed 7 makes the placement repeatable, and the returned flag must agree with whether any
		// chert was counted.
		boolean placed = ChertOreFeature.CONFIGURED_FEATURE.m_203334_().m_224953_(world, null, RandomSource.m_216335_(7), origin);
		int chert = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 42; y <= 58; y++)
				for (int z = -8; z <= 8; z++)
					if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == EndgameExpansionModBlocks.CHERT_ORE.get())
						chert++;
		assertEquals(placed, chert > 0);
		return chert;
	}

	@Test
	void job5_theOreFeaturePlacesChertInStoneAndAndesiteOfTheOverworldOnly() throws IOException {
		assertSame(ChertOreFeature.FEATURE, EndgameExpansionModFeatures.CHERT_ORE.get());
		int chert = fillAndPlace(level);
		// The overworld gets more than 1 and at most 26 chert in the cube. The other dimension
		// gets none, and the placed feature is the only one added to the overworld.
		assertTrue(chert > 1 && chert <= 26, chert + " chert ore");
		assertEquals(0, fillAndPlace(host.server.m_129880_(Level.f_46429_)));
		assertEquals(List.of(ChertOreFeature.PLACED_FEATURE), StandInHost.overworldFeatures());
	}

	@Test
	void job6_sneakingUseCyclesCnCtype() {
		Item item = EndgameExpansionModItems.COPPER_AND_CHERT.get();
		use(item);
		// Without sneaking, use changes nothing. Sneaking toggles CnCtype from 0 to 1 and back,
		// showing "entity" and then "normal".
		assertEquals(0, score(player, "CnCtype"));
		assertTrue(player.actionBar.isEmpty());
		player.m_20260_(true);
		use(item);
		assertEquals(1, score(player, "CnCtype"));
		assertEquals("entity", last(player.actionBar));
		use(item);
		assertEquals(0, score(player, "CnCtype"));
		assertEquals("normal", last(player.actionBar));
	}

	@Test
	void job7_theSelectedBlowgunShowsThePitch() {
		player.m_146926_(30);
		player.m_150109_().m_6836_(1, new ItemStack(EndgameExpansionModItems.BLOWGUN.get()));
		host.tick(1);
		assertTrue(player.actionBar.isEmpty());
		// The pitch is shown only once slot 1, which holds the blowgun, becomes the selected slot.
		player.m_150109_().f_35977_ = 1;
		host.tick(1);
		assertEquals("30.0", last(player.actionBar));
	}

	private static boolean buffed(LivingEntity entity) {
		// A mob counts as buffed only if all three effects are present, each at amplifier 1 with
		// 100000 ticks.
		for (MobEffect effect : List.of(MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19596_))
			if (!entity.m_21023_(effect) || entity.m_21124_(effect).m_19564_() != 1 || entity.m_21124_(effect).m_19557_() != 100000)
				return false;
		return true;
	}

	@Test
	void job8_monstersJoiningInEndgameModeAreBuffedButNotTheExemptOnes() {
		assertFalse(buffed(spawn(EndgameExpansionModEntities.NATURAL_CAVE_SPIDERS, 0, 0, 5)));
		MapVariables.get(level).endgame_mode = true;
		assertTrue(buffed(spawn(EndgameExpansionModEntities.NATURAL_CAVE_SPIDERS, 0, 0, 5)));
		// Creepers and wardens are not buffed, and neither is the frostbite spawning entity once
		// its type is bound to the forge:em tag.
		Creeper creeper = new Creeper(EntityType.f_20558_, level);
		Warden warden = new Warden(EntityType.f_217015_, level);
		level.m_7967_(creeper);
		level.m_7967_(warden);
		assertFalse(buffed(creeper) || buffed(warden));
		EndgameExpansionModEntities.FROSTBITESPAWNINGENTITY.get().bindTag(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:em")));
		assertFalse(buffed(spawn(EndgameExpansionModEntities.FROSTBITESPAWNINGENTITY, 0, 0, 5)));
	}

	@Test
	void job9_decayTakesFoodSaturationAndHealthOnlyWhileSaturated() {
		player.m_7292_(new MobEffectInstance(EndgameExpansionModMobEffects.DECAY.get(), 100, 0));
		host.tick(1);
		// One tick of decay leaves food at 9, saturation at 0 and health at 16. With saturation at
		// 0, the next tick changes neither food nor health.
		assertEquals(9, player.m_36324_().m_38702_());
		assertEquals(0, player.m_36324_().m_38722_());
		assertEquals(16, player.m_21223_());
		host.tick(1);
		assertEquals(9, player.m_36324_().m_38702_());
		assertEquals(16, player.m_21223_());
	}

	@Test
	void job10_stalkingRenewsItselfInvisibilityAndSlowness() {
		NaturalCaveSpidersEntity mob = spawn(EndgameExpansionModEntities.NATURAL_CAVE_SPIDERS, 0, 0, 5);
		mob.m_7292_(new MobEffectInstance(EndgameExpansionModMobEffects.STALKING.get(), 1, 0));
		// A stalking effect of 1 tick must still be present after 5 ticks, along with invisibility
		// and slowness, each with 3 or fewer ticks left, so each is renewed with a short duration.
		host.tick(5);
		for (MobEffect effect : List.of(EndgameExpansionModMobEffects.STALKING.get(), MobEffects.f_19609_, MobEffects.f_19597_))
			assertTrue(mob.m_21023_(effect) && mob.m_21124_(effect).m_19557_() <= 3, effect + " not renewed");
	}

	@Test
	void job21_placedConducterSandDropsTheBlockBelow() {
		BlockPos below = new BlockPos(0, 10, 0);
		level.m_46597_(below, Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(0, 11, 0), EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER_SAND.get().m_49966_());
		// Placing the conducter sand on top turns the block below into one falling block entity
		// and leaves air in its place.
		assertTrue(level.m_46859_(below));
		List<FallingBlockEntity> falling = all(FallingBlockEntity.class);
		assertEquals(1, falling.size());
		assertSame(Blocks.f_50069_.m_49966_(), falling.get(0).m_31980_());
	}
}
