/*
 * Times each mod mob and projectile tick by tick against the host player. For the three melee mobs
 * it checks swings, hits, knock-ups and effects; it also covers the limesoul's shooting, the
 * flight paths of the waves and the spike, and the lifetimes of the bomb and the smash effect.
 * Melee mobs are tracked through their is_attacking and can_attack scores. Most timings are
 * counted by ticksUntil from the previous assertion, so changing one timing shifts the ones after
 * it.
 */
package net.mcreator.undergroundsexpended;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.undergroundsexpended.entity.CragbombEntity;
import net.mcreator.undergroundsexpended.entity.CragflameEntity;
import net.mcreator.undergroundsexpended.entity.CragflameSmashEffectEntity;
import net.mcreator.undergroundsexpended.entity.FrostbiteEntity;
import net.mcreator.undergroundsexpended.entity.LimesoulEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveNormalEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveSoulEntity;
import net.mcreator.undergroundsexpended.entity.NaturalCaveSpidersEntity;
import net.mcreator.undergroundsexpended.entity.SilverfishSpikeEntityEntity;
import net.mcreator.undergroundsexpended.entity.TallwoodEntity;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModBlocks;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.core.animation.AnimationController;

class MobJobsTest extends GameTestBase {
	/** Ticks until the mob starts its swing, after its goal has picked the player and the range check passed. */
	private void untilSwing(Mob mob) {
		assertTrue(ticksUntil(() -> score(mob, "is_attacking") == 1, 5) > 0, "no swing");
		assertSame(player, mob.m_5448_());
	}

	private NaturalCaveSpidersEntity victim(double x, double y, double z) {
		// The spider is spawned at the origin and then moved, so it stands exactly at the given,
		// possibly fractional, position.
		NaturalCaveSpidersEntity victim = spawn(EndgameExpansionModEntities.NATURAL_CAVE_SPIDERS, 0, 0, 0);
		victim.m_6034_(x, y, z);
		return victim;
	}

	private long sounds(String id) {
		return level.sounds.stream().filter(id::equals).count();
	}

	@Test
	void job11_cragflameSwingsSmashesHitsAndResets() {
		CragflameEntity cragflame = spawn(EndgameExpansionModEntities.CRAGFLAME, 2, 0, 0);
		untilSwing(cragflame);
		// Starting the swing gives the cragflame itself slowness with amplifier 100 for 40 ticks.
		MobEffectInstance slowness = cragflame.m_21124_(MobEffects.f_19597_);
		assertEquals(100, slowness.m_19564_());
		assertEquals(40, slowness.m_19557_());
		// Counted from the swing, the smash effect appears after 17 ticks and the damage 2 ticks
		// later, a hit of 6 that takes 20 health to 14. The cycle ends 20 ticks after that, 39
		// ticks in all, with can_attack left at 0.
		assertEquals(17, ticksUntil(() -> !all(CragflameSmashEffectEntity.class).isEmpty(), 30));
		assertEquals(2, ticksUntil(() -> player.m_21223_() < 20, 5));
		assertEquals(14, player.m_21223_());
		assertEquals(20, ticksUntil(() -> score(cragflame, "is_attacking") == 0, 30));
		assertEquals(0, score(cragflame, "can_attack"));
	}

	@Test
	void cragflame_theClientPlaysTheSwingOnEachOfTwoAttacks() {
		CragflameEntity cragflame = spawn(EndgameExpansionModEntities.CRAGFLAME, 2, 0, 0);
		AnimationController<?> controller = procedureController(cragflame);
		int swings = 0;
		// A swing is counted when the controller goes from not running to running across one tick.
		// In 80 ticks there are two swings, and two hits of 6 leave 20 - 12 = 8 health.
		for (int tick = 0; tick < 80; tick++) {
			boolean wasRunning = controller.getAnimationState() == AnimationController.State.RUNNING;
			host.tick(1);
			if (!wasRunning && controller.getAnimationState() == AnimationController.State.RUNNING)
				swings++;
		}
		assertEquals(2, swings);
		assertEquals(8, player.m_21223_());
		assertEquals("animation.Cragflame.attack", controller.getCurrentRawAnimation().toString());
	}

	@Test
	void cragflame_aRaisedShieldInTheOffHandIsWornBeforeTheMainHand() {
		ItemStack offHand = new ItemStack(Items.f_42740_), mainHand = new ItemStack(Items.f_42740_);
		player.m_21008_(InteractionHand.OFF_HAND, offHand);
		player.m_21008_(InteractionHand.MAIN_HAND, mainHand);
		// With shields in both hands and the off-hand one raised, the blow lands on that shield.
		// It loses 6 durability, the main hand loses none, the player keeps full health and one
		// block sound plays.
		player.m_6672_(InteractionHand.OFF_HAND);
		spawn(EndgameExpansionModEntities.CRAGFLAME, 2, 0, 0);
		host.tick(45);
		assertEquals(20, player.m_21223_());
		assertEquals(6, offHand.m_41773_());
		assertEquals(0, mainHand.m_41773_());
		assertEquals(1, sounds("minecraft:item.shield.block"));
	}

	@Test
	void cragflame_aTargetOutsideTheBoxOrDeadNeverStartsTheCycle() {
		CragflameEntity cragflame = spawn(EndgameExpansionModEntities.CRAGFLAME, 2, 0, 0);
		// Here the player is targeted but stays outside the attack box, so can_attack stays 0.
		// Moved to the origin but at 0 health, the player starts neither score.
		player.m_6034_(-0.31, 0, 0);
		host.tick(5);
		assertSame(player, cragflame.m_5448_());
		assertEquals(0, score(cragflame, "can_attack"));
		player.m_6034_(0, 0, 0);
		player.m_21153_(0);
		host.tick(5);
		assertEquals(0, score(cragflame, "can_attack") + score(cragflame, "is_attacking"));
	}

	@Test
	void job12_frostbiteHitsLaunchesAndSlowsItsTarget() {
		FrostbiteEntity frostbite = spawn(EndgameExpansionModEntities.FROSTBITE, 0, 0, 1);
		untilSwing(frostbite);
		assertEquals("animation.Frostbite.attack", frostbite.animationprocedure);
		// Ten ticks after the swing the frostbite hits for 3 (20 to 17), sets the player's
		// velocity to 1 straight up, and applies slowness with amplifier 1 for 180 ticks.
		assertEquals(10, ticksUntil(() -> player.m_21223_() < 20, 15));
		assertEquals(17, player.m_21223_());
		assertEquals(new Vec3(0, 1, 0), player.m_20184_());
		assertEquals(1, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(180, player.m_21124_(MobEffects.f_19597_).m_19557_());
		player.m_20256_(Vec3.f_82478_); // the stand-in has no gravity to bring the player back down
		player.m_6034_(0, 0, 0);
		// This wait counts from the hit, so the whole cycle ends 32 ticks after the swing starts.
		assertEquals(22, ticksUntil(() -> score(frostbite, "is_attacking") == 0, 30));
	}

	@Test
	void job13_tallwoodBreaksAWornMainHandShieldThenHitsFor8() {
		ItemStack shield = new ItemStack(Items.f_42740_);
		// A main-hand shield with 330 damage is raised so that the tallwood's blow breaks it.
		shield.m_41721_(330);
		player.m_21008_(InteractionHand.MAIN_HAND, shield);
		player.m_6672_(InteractionHand.MAIN_HAND);
		TallwoodEntity tallwood = spawn(EndgameExpansionModEntities.TALLWOOD, 0, 0, 1);
		untilSwing(tallwood);
		assertEquals("animation.Tallwood.attack", tallwood.animationprocedure);
		// Eleven ticks after the swing the shield is gone and no health is lost; 34 ticks later a
		// hit of 8 leaves 12 health.
		host.tick(11);
		assertTrue(shield.m_41619_());
		assertEquals(20, player.m_21223_());
		host.tick(34);
		assertEquals(12, player.m_21223_());
	}

	@Test
	void job14_limesoulOnItsSoulSandFacesItsTargetAndShootsEvery31Ticks() {
		BlockPos soulSand = new BlockPos(0, 0, 10);
		// The limesoul needs this block two below its spawn point. Replacing it with another block
		// later removes the limesoul within one tick.
		level.m_46597_(soulSand, EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER_SOUL_SAND.get().m_49966_());
		LimesoulEntity limesoul = spawn(EndgameExpansionModEntities.LIMESOUL, 0, 2, 10);
		assertEquals(3, ticksUntil(() -> !all(LimewaveSoulEntity.class).isEmpty(), 5));
		// A look with a z part below -0.9 means it turned toward negative z before its first shot.
		assertTrue(limesoul.m_20154_().f_82481_ < -0.9);
		assertEquals(1, sounds("minecraft:entity.blaze.shoot"));
		assertEquals(31, ticksUntil(() -> sounds("minecraft:entity.blaze.shoot") == 2, 40));
		level.m_46597_(soulSand, Blocks.f_50069_.m_49966_());
		host.tick(1);
		assertTrue(limesoul.m_213877_());
	}

	@Test
	void job15_limewaveSoulFliesAlongItsLookHitsAndBurnsThenVanishes() {
		LimewaveSoulEntity wave = spawn(EndgameExpansionModEntities.LIMEWAVE_SOUL, 0, 0, 0);
		wave.m_7678_(10, 10, 10, -90, 0);
		LivingEntity victim = victim(11, 10, 10);
		host.tick(1);
		// At yaw -90 and pitch 0 the wave moves +1 on x each tick, so one tick from x 10 reaches
		// the victim at 11. The victim drops from 10 to 5 health and catches fire.
		assertEquals(11, wave.m_20185_(), 1e-9);
		assertEquals(5, victim.m_21223_());
		assertTrue(victim.m_20094_() > 0);
		assertEquals(39, ticksUntil(wave::m_213877_, 45));
		LimewaveSoulEntity aimed = spawn(EndgameExpansionModEntities.LIMEWAVE_SOUL, 0, 0, 0);
		// At pitch 30 the look's y part is -sin 30° = -0.5, so two ticks lower the wave from 30 to
		// 29.
		aimed.m_7678_(0, 30, 0, 0, 30);
		host.tick(2);
		assertEquals(29, aimed.m_20186_(), 1e-9);
	}

	@Test
	void job16_limewaveNormalFliesFlatAndPoisons() {
		LimewaveNormalEntity wave = spawn(EndgameExpansionModEntities.LIMEWAVE_NORMAL, 0, 0, 0);
		wave.m_7678_(20, 10, 20, -90, 45);
		LivingEntity victim = victim(20.5, 10, 20);
		host.tick(1);
		// Pitch 45 does not change the height, so y stays 10. The x position moves by cos 45° =
		// √0.5 ≈ 0.707, the horizontal part of the look, which is not rescaled to 1.
		assertEquals(10, wave.m_20186_(), 1e-9);
		assertEquals(20 + Math.sqrt(0.5), wave.m_20185_(), 1e-6);
		assertEquals(9, victim.m_21223_());
		assertTrue(victim.m_21023_(MobEffects.f_19614_));
		assertEquals(34, ticksUntil(wave::m_213877_, 40));
	}

	@Test
	void job17_silverfishSpikeCurvesDownHitsFromTick4AndBreaksOnBlocks() {
		SilverfishSpikeEntityEntity spike = spawn(EndgameExpansionModEntities.SILVERFISH_SPIKE_ENTITY, 0, 0, 0);
		spike.m_7678_(0, 20, 30, -90, 0);
		LivingEntity victim = victim(6, 19, 30);
		host.tick(3);
		// The spike's pitch grows by 1 each tick, reaching 3 after three ticks, and it hits
		// nothing before its fourth tick. On that tick it hits for 5, poisons and slows the
		// victim, and is removed.
		assertEquals(3, spike.m_146909_());
		assertEquals(10, victim.m_21223_());
		host.tick(1);
		assertTrue(spike.m_213877_());
		assertEquals(5, victim.m_21223_());
		assertTrue(victim.m_21023_(MobEffects.f_19614_) && victim.m_21023_(MobEffects.f_19597_));

		SilverfishSpikeEntityEntity blocked = spawn(EndgameExpansionModEntities.SILVERFISH_SPIKE_ENTITY, 0, 0, 0);
		blocked.m_7678_(0, 20, 40, -90, 0);
		level.m_46597_(new BlockPos(2, 20, 40), Blocks.f_50069_.m_49966_());
		host.tick(1);
		// A block two ahead on x stops the spike within one tick, and it drops its item at its
		// starting position (0, 20, 40).
		assertTrue(blocked.m_213877_());
		ItemEntity drop = all(ItemEntity.class).get(0);
		assertSame(EndgameExpansionModItems.SILVERFISH_SPIKE.get(), drop.m_32055_().m_41720_());
		assertEquals(new Vec3(0, 20, 40), drop.m_20182_());
	}

	@Test
	void job19_cragbombExplodesOnIts101stTick() {
		CragbombEntity bomb = spawn(EndgameExpansionModEntities.CRAGBOMB, 0, 30, 50);
		host.tick(100);
		assertFalse(bomb.m_213877_());
		host.tick(1);
		assertTrue(bomb.m_213877_());
		// Spawned at block (0, 30, 50), the bomb explodes at the block centre with 3 as the last
		// recorded value and leaves one smash effect.
		assertArrayEquals(new double[]{0.5, 30, 50.5, 3}, level.explosions.get(0));
		assertEquals(1, all(CragflameSmashEffectEntity.class).size());
	}

	@Test
	void job20_theSmashEffectIsInvisibleForATickAndGoneAfter39() {
		CragflameSmashEffectEntity effect = spawn(EndgameExpansionModEntities.CRAGFLAME_SMASH_EFFECT, 0, 40, 60);
		assertEquals(1, effect.m_21124_(MobEffects.f_19609_).m_19557_());
		host.tick(1);
		assertFalse(effect.m_21023_(MobEffects.f_19609_));
		// The effect is invisible for 1 tick at spawn and is removed 38 ticks after that, 39 ticks
		// in all.
		assertEquals(38, ticksUntil(effect::m_213877_, 45));
	}
}
