/*
 * Gives every test a started host with its level and player. It adds helpers that list the mod's
 * entity types, read scoreboard scores and the GeckoLib "procedure" controller, find entities,
 * spawn them and tick until a condition holds.
 */
package net.mcreator.undergroundsexpended;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;

/** Each test gets a new world from the host, with the mod loaded once for the whole run. */
abstract class GameTestBase {
	final StandInHost host = StandInHost.start();
	final ServerLevel level = host.overworld;
	final ServerPlayer player = host.player;

	static List<EntityType<?>> modTypes() {
		return ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135827_().equals("endgame_expansion")).toList();
	}

	static int score(Entity entity, String name) {
		Objective objective = entity.m_9236_().m_6188_().m_83477_(name);
		// A missing objective reads as 0, so a mob that never set a score counts as 0 rather than
		// failing.
		return objective == null ? 0 : entity.m_9236_().m_6188_().m_83471_(entity.m_6302_(), objective).m_83400_();
	}

	static AnimationController<?> procedureController(GeoEntity mob) {
		return mob.getAnimatableInstanceCache().getManagerForId(((Entity) mob).m_19879_()).getAnimationControllers().get("procedure");
	}

	/** Ticks until the condition holds and says how many ticks that took; -1 if it never did. */
	int ticksUntil(BooleanSupplier condition, int most) {
		// The condition is checked only after each tick, so a condition that is already true still
		// returns 1. A condition that first holds after the third tick returns 3.
		for (int ticks = 1; ticks <= most; ticks++) {
			host.tick(1);
			if (condition.getAsBoolean())
				return ticks;
		}
		return -1;
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// The box is a 1000-block cube centred on the origin, and the positions the tests use lie
		// well inside it.
		return level.m_6443_(type, new AABB(-500, -500, -500, 500, 500, 500), e -> true);
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
