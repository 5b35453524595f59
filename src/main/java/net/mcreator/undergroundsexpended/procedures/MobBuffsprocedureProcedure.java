/*
 * Strengthens hostile mobs as they join a level, but only while the world-wide endgame_mode flag
 * from EndgameExpansionModVariables is set. The Forge event handler and the public two-argument
 * overload both route into one private method, with the overload passing a null event. Every
 * qualifying monster gets three effects lasting 100000 ticks. In a 1 in 13 case it also gets one
 * of four extra effects chosen by further random draws.
 */
package net.mcreator.undergroundsexpended.procedures;

import javax.annotation.Nullable;

import net.mcreator.undergroundsexpended.init.EndgameExpansionModMobEffects;
import net.mcreator.undergroundsexpended.network.EndgameExpansionModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobBuffsprocedureProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event is forwarded so one body serves both this subscription and direct calls.
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Monster) {
			// The flag is read from map-wide saved variables on each call, so changing it affects
			// only mobs that join afterwards.
			if (EndgameExpansionModVariables.MapVariables.get(world).endgame_mode) {
				// Creepers, Wardens and any entity type in the forge:em tag are left unbuffed even
				// in endgame mode.
				if (!(entity instanceof Creeper) && !(entity instanceof Warden) && !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:em"))))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100000, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100000, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100000, 1, false, false));
					// Mth.m_216271_ draws an integer from 1 to 13 inclusive, so this branch is a 1
					// in 13 chance.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 13) == 1) {
						// Inside that case, half the time a second draw chooses between f_19605_
						// and ROTTING_TOTCH_EFFECT, both at amplifier 2, so each has a 1 in 52
						// chance overall.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100000, 2, false, false));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(EndgameExpansionModMobEffects.ROTTING_TOTCH_EFFECT.get(), 100000, 2, false, false));
							}
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EndgameExpansionModMobEffects.VENOMOUS.get(), 100000, 0, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(EndgameExpansionModMobEffects.STALKING.get(), 100000, 2, false, false));
						}
					}
				}
			}
		}
	}
}
