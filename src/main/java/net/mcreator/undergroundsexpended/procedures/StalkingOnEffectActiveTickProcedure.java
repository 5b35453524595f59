/*
 * Each call gives a living entity three effects, f_19609_, STALKING and f_19597_, each for 3 ticks
 * at amplifier 0 with both flags false, so they lapse within 3 ticks once calls stop.
 */
package net.mcreator.undergroundsexpended.procedures;

import net.mcreator.undergroundsexpended.init.EndgameExpansionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StalkingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each application is skipped for a non-living entity or when m_5776_() is true, and a
		// null entity returns before any of them.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 3, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EndgameExpansionModMobEffects.STALKING.get(), 3, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 0, false, false));
	}
}
