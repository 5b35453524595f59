// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	protected void m_8099_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public static AttributeSupplier.Builder m_21552_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	@Override
	public final InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Removes a mob in peaceful if it asks to be, else more than 128 blocks from the nearest player unless it asks to stay. */
	@Override
	public void m_6043_() {
		if (m_9236_().m_46791_() == Difficulty.PEACEFUL && m_8028_()) {
			m_146870_();
			return;
		}
		double nearest = m_9236_().m_6907_().stream().mapToDouble(p -> p.m_20238_(m_20182_())).min().orElse(0);
		if (nearest > 128 * 128 && m_6785_(nearest))
			m_146870_();
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	protected boolean m_8028_() {
		return false;
	}

	/** The server's AI step runs before travel: targets, goals, then the look control, which levels the pitch. A mob without AI skips it. */
	@Override
	public void m_8107_() {
		if (!m_9236_().m_5776_() && !noAi) {
			f_21346_.tick();
			f_21345_.tick();
			m_146926_(0);
		}
		super.m_8107_();
	}
}
