/*
 * Harmful mob effect whose tick check accepts every duration and amplifier. Each tick call hands
 * the affected entity and its level to the decay tick procedure and ignores the amplifier.
 */
package net.mcreator.undergroundsexpended.potion;

import net.mcreator.undergroundsexpended.procedures.DecayActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DecayMobEffect extends MobEffect {
	public DecayMobEffect() {
		super(MobEffectCategory.HARMFUL, -11455976);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DecayActiveTickConditionProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
