/*
 * Neutral mob effect whose tick check returns true unconditionally. Each tick call passes only the
 * entity to the stalking procedure, so the amplifier changes nothing here.
 */
package net.mcreator.undergroundsexpended.potion;

import net.mcreator.undergroundsexpended.procedures.StalkingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StalkingMobEffect extends MobEffect {
	public StalkingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -14873044);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StalkingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
