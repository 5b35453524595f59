/*
 * Beneficial mob effect that does nothing on tick itself; its tick check returns true whatever the
 * duration or amplifier.
 */
package net.mcreator.undergroundsexpended.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RottingTotchEffectMobEffect extends MobEffect {
	public RottingTotchEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13288423);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
