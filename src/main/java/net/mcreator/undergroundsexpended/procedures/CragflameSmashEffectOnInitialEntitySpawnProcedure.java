/*
 * On spawn, gives a living smash effect a 1-tick status effect at amplifier 1 and schedules its
 * removal on the server side.
 */
package net.mcreator.undergroundsexpended.procedures;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CragflameSmashEffectOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1, 1, false, false));
		// This timer fires at 39 ticks, ahead of the 41 updates the tick counter in the update
		// procedure needs to remove the entity.
		EndgameExpansionMod.queueServerWork(39, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
