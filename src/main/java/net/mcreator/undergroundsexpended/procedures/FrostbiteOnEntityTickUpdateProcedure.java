/*
 * Runs a two-stage melee cycle for one mob on each tick and keeps its state in two per-entity
 * scoreboard objectives, "can_attack" and "is_attacking". Each objective is created the first time
 * it is written. If there is no target, or the target fails m_6084_, both scores drop to 0. If the
 * target is live and both scores are 0, a target within 1.5 of (x, y, z) sets can_attack to 1. The
 * next such tick sets is_attacking and starts the animation, then queues two server tasks: the
 * strike 11 ticks later and the reset of both scores 33 ticks later. While is_attacking stays 1
 * and the target stays live, no branch runs.
 */
package net.mcreator.undergroundsexpended.procedures;

import java.util.Comparator;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.mcreator.undergroundsexpended.entity.FrostbiteEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostbiteOnEntityTickUpdateProcedure {
	/**
	 * The range check uses the x, y, z passed in. The delayed strike reads the entity's
	 * coordinates again when it runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With no target, both flags are cleared, so a half-started wind-up (can_attack 1) is
		// dropped and the cycle starts over once a target appears.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			{
				// The objective is looked up by name and created with integer rendering if it is
				// missing, so the write below always has an objective. The score is keyed by the
				// string m_6302_ returns for this entity.
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("is_attacking");
				if (_so == null)
					_so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), (ObjectiveCriteria.RenderType.INTEGER));
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("can_attack");
				if (_so == null)
					_so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), (ObjectiveCriteria.RenderType.INTEGER));
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
		} else if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_())) {
			// getScore returns 0 when the objective does not exist yet, so a newly spawned mob
			// reads as idle rather than failing.
			if (((new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("is_attacking", entity)) == 0)) {
				// The cycle takes two ticks to start. While "can_attack" is 0, this tick only
				// checks range, and the swing begins on a later tick. Example: can_attack is set
				// on tick N, the swing starts on N+1, the hit lands on N+11 and the reset runs on
				// N+33.
				if (((new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("can_attack", entity)) == 0)) {
					// The box is the point (x, y, z) grown by 1.5 on every side, so it is 3 wide.
					// Sorting by distance does not change the outcome, because a match anywhere in
					// the list writes the same 1.
					for (Entity entityiterator : world
							.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
						if (((entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))))) {
							{
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("can_attack");
								if (_so == null)
									_so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), (ObjectiveCriteria.RenderType.INTEGER));
								_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
							}
						}
					}
				} else {
					{
						// is_attacking is set before any other step, so later ticks skip this
						// whole branch while the swing plays out.
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("is_attacking");
						if (_so == null)
							_so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), (ObjectiveCriteria.RenderType.INTEGER));
						_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
					}
					// Applies MobEffects.f_19597_ for 33 ticks at amplifier 100 with both flags
					// false, and only when m_5776_ is false. The 33 equals the reset delay queued
					// below.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 33, 100, false, false));
					// Both checks test the same type, so a FrostbiteEntity gets "empty" and then
					// the attack animation, in that order, on the same tick.
					if (entity instanceof FrostbiteEntity) {
						((FrostbiteEntity) entity).setAnimation("empty");
					}
					if (entity instanceof FrostbiteEntity) {
						((FrostbiteEntity) entity).setAnimation("animation.Frostbite.attack");
					}
					// The lambda keeps references to world and entity, so it runs even if the mob
					// has died by then. The m_6084_ checks on entity inside it gate the hit and
					// the sound. The box is 1.5 around the mob's position at strike time, not
					// where the swing began.
					EndgameExpansionMod.queueServerWork(11, () -> {
						for (Entity entityiterator : world
								.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
										.m_82400_(1.5), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
							// Only the current target or mobs targeting this one are hit
							if (((entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) || ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == entity)
									&& entity.m_6084_())) {
								// Entities that pass m_21254_ take no damage at all. The item from
								// m_21206_ is checked first and the one from m_21205_ only if the
								// first is not Items.f_42740_. If neither matches, the hit is
								// simply dropped.
								if ((entityiterator instanceof LivingEntity _entity && _entity.m_21254_())) {
									if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
										// When m_5776_ is false, m_5594_ plays the sound with a
										// null player. Otherwise m_7785_ plays it at the entity's
										// coordinates.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
											}
										}
										// m_220157_ gets 3 and a fresh RandomSource. Only when it
										// returns true is the stack reduced by one through
										// m_41774_ and m_41721_ set to 0.
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_(3, RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
										}
									} else if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
											} else {
												_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
											}
										}
										if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(3, RandomSource.m_216327_(), null)) {
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
											(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
										}
									}
								} else {
									// An unblocked hit passes amount 3 with a source built from
									// the DamageTypes.f_268433_ registry entry. Afterwards
									// m_20256_ gets (0, 1, 0) and MobEffects.f_19597_ is applied
									// for 180 ticks at amplifier 1.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
									entityiterator.m_20256_(new Vec3(0, 1, 0));
									if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 1));
									// Any Mob hit here, including one that already targeted this
									// entity, is passed this entity through m_6710_.
									if ((entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)) {
										_entity.m_6710_(_ent);
									}
								}
							}
						}
						// The sweep sound uses the x, y, z captured when the swing began, not the
						// mob's position 11 ticks later, and its pitch argument is -1.
						if (((entity.m_6084_()))) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.HOSTILE, 1, -1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, -1, false);
								}
							}
						}
					});
					// 22 ticks after the strike, both flags go back to 0 and the cycle can start
					// again. For example, a swing that starts on tick N can have can_attack set
					// again from tick N+33.
					EndgameExpansionMod.queueServerWork(33, () -> {
						{
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("is_attacking");
							if (_so == null)
								_so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), (ObjectiveCriteria.RenderType.INTEGER));
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
						{
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("can_attack");
							if (_so == null)
								_so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), (ObjectiveCriteria.RenderType.INTEGER));
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
						}
					});
				}
			}
		} else {
			{
				// A target that fails m_6084_ gets the same reset as the no-target case.
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("is_attacking");
				if (_so == null)
					_so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), (ObjectiveCriteria.RenderType.INTEGER));
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("can_attack");
				if (_so == null)
					_so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), (ObjectiveCriteria.RenderType.INTEGER));
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
		}
	}
}
