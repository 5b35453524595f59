// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** Targets the nearest living entity of the class within the mob's follow range. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	private final Class<T> targetType;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	/**
	 * mustSee and mustReach are ignored, and the search box grows by the full range upward too;
	 * the game checks sight and reach and grows the box by only 4 vertically.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.targetType = targetType;
	}

	private double range() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	private boolean inRange(LivingEntity e) {
		return e != f_26135_ && e.m_6084_() && e.m_20238_(f_26135_.m_20182_()) <= range() * range();
	}

	public boolean m_8036_() {
		found = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range()), this::inRange).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(f_26135_.m_20182_()))).orElse(null);
		return found != null;
	}

	public void m_8056_() {
		f_26135_.m_6710_(found);
	}

	public boolean m_8045_() {
		return f_26135_.m_5448_() != null && inRange(f_26135_.m_5448_());
	}

	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
