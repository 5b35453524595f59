/*
 * Neutral mob effect with no tick action of its own; its tick check accepts any duration and
 * amplifier.
 */
package net.mcreator.undergroundsexpended.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DebugPotiontallwoodMobEffect extends MobEffect {
	public DebugPotiontallwoodMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
