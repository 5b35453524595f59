/*
 * Beneficial mob effect with no tick action of its own; its tick check returns true for any
 * duration and amplifier.
 */
package net.mcreator.undergroundsexpended.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VenomousMobEffect extends MobEffect {
	public VenomousMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12167666);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
