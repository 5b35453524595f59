/*
 * Runs the Cragflame smash as a state machine advanced on each call and kept in two scoreboard
 * objectives, can_attack and is_attacking, scored under the entity's name. With no target, or a
 * dead target, both are reset to 0. While idle, finding the living target inside a 2.5-block box
 * around the given position sets can_attack to 1. The next call that sees it starts the attack,
 * sets is_attacking to 1 and queues three server tasks. At 18 ticks a smash effect entity spawns,
 * at 20 ticks the hit lands, and at 40 ticks both flags return to 0 so the cycle can repeat.
 */
package net.mcreator.undergroundsexpended.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.mcreator.undergroundsexpended.entity.CragflameEntity;
import net.mcreator.undergroundsexpended.entity.CragflameSmashEffectEntity;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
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

public class CragflameOnEntityTickUpdateProcedure {
	/**
	 * x, y and z fix the reach check and are captured by the queued effect-spawn and sound tasks,
	 * but the hit itself searches around wherever the entity stands when it fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a Mob always reads as having no target, so it only ever takes this
		// reset branch.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null) {
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("is_attacking");
				// Objectives are created on first use, so every write below succeeds even in a
				// fresh world.
				if (_so == null) {
					_so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
			{
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("can_attack");
				if (_so == null) {
					_so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			}
		} else {
			// The target is known to be non-null here, and a dead target falls through to the
			// reset at the end.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_()) {
				// The helper returns 0 when the objective is missing, so a fresh Cragflame reads
				// as idle. While is_attacking is 1 a smash is under way, and every call skips this
				// block until the 40-tick task clears it.
				if (new Object() {
					public int getScore(String score, Entity entity) {
						Scoreboard _sc = entity.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("is_attacking", entity) == 0) {
					// can_attack at 0 means reach is not yet confirmed; once it is 1, the next
					// call goes to the else branch and starts the attack.
					if (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("can_attack", entity) == 0) {
						// the attack is allowed once the target comes within reach
						{
							// The zero-size box is inflated by 2.5 on every side, giving a 5-block
							// cube: at (0, 64, 0) it spans (-2.5, 61.5, -2.5) to (2.5, 66.5, 2.5).
							// The distance sort does not change the outcome, because only identity
							// with the target is tested.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) {
									{
										Scoreboard _sc = entity.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_("can_attack");
										if (_so == null) {
											_so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), ObjectiveCriteria.RenderType.INTEGER);
										}
										// Reach only arms the flag; the attack itself starts on a
										// later call.
										_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
									}
								}
							}
						}
					} else {
						{
							// Setting is_attacking before anything else keeps later calls from
							// starting a second smash while the queued tasks are pending.
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_("is_attacking");
							if (_so == null) {
								_so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), ObjectiveCriteria.RenderType.INTEGER);
							}
							_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
						}
						// Applies a 40-tick status effect at amplifier 100 with no ambient or
						// particle display, on the server side only; its length equals the delay
						// of the reset task.
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 100, false, false));
						if (entity instanceof CragflameEntity)
							((CragflameEntity) entity).setAnimation("empty");
						if (entity instanceof CragflameEntity)
							((CragflameEntity) entity).setAnimation("animation.Cragflame.attack");
						// smash effect appears shortly before the hit lands
						EndgameExpansionMod.queueServerWork(18, () -> {
							// Spawns only on a server level, at the position captured when the
							// attack began rather than where the Cragflame stands 18 ticks later.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new CragflameSmashEffectEntity(EndgameExpansionModEntities.CRAGFLAME_SMASH_EFFECT.get(), _level);
								entityToSpawn.m_7678_(x, y, z, 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(0, 0, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn) {
									// Spawn finalisation runs only if the effect entity is a Mob,
									// and it uses the local difficulty at that entity's block
									// position.
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								}
								if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
								_level.m_7967_(entityToSpawn);
							}
						});
						// the hit: a blocking shield takes durability damage instead of its holder
						EndgameExpansionMod.queueServerWork(20, () -> {
							{
								// Unlike the reach check, this box is centred on the Cragflame's
								// position when the hit lands, so a target that moved more than
								// 2.5 blocks away during the windup is missed.
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Victims are the Cragflame's current target and any mob
									// targeting the Cragflame, and only while the Cragflame is
									// still alive.
									if ((entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)
											|| ((entityiterator instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == entity)) && entity.m_6084_()) {
										// A blocking entity is never damaged. An offhand shield is
										// checked before the main hand, and a block with no shield
										// in either hand absorbs the hit with no other effect.
										if (entityiterator instanceof LivingEntity _entity && _entity.m_21254_()) {
											if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
													.m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null,
																BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
													} else {
														_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
													}
												}
												// Costs the shield 6 durability; if that breaks it,
												// the stack is shrunk by one and its damage value is
												// reset to 0.
												if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_(6, RandomSource.m_216327_(), null)) {
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
												}
											} else if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41720_() == Items.f_42740_)) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null,
																BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
													} else {
														_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
													}
												}
												// Same rule for a shield in the main hand.
												if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(6, RandomSource.m_216327_(), null)) {
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
													(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
												}
											}
										} else {
											// Unblocked victims take 6 damage of a type looked up
											// in the registry. A Mob victim is then made to target
											// the Cragflame, which keeps it a valid victim of
											// later hits.
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													6);
											if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
												_entity.m_6710_(_ent);
										}
									}
								}
							}
							// Both impact sounds play at the captured attack position, broadcast
							// on the server or played locally on the client, and only if the
							// Cragflame survived the windup.
							if (entity.m_6084_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
							}
						});
						// Both flags return to 0 after 40 ticks, so reach must be confirmed again
						// before the next smash.
						EndgameExpansionMod.queueServerWork(40, () -> {
							{
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("is_attacking");
								if (_so == null) {
									_so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), ObjectiveCriteria.RenderType.INTEGER);
								}
								_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
							}
							{
								Scoreboard _sc = entity.m_9236_().m_6188_();
								Objective _so = _sc.m_83477_("can_attack");
								if (_so == null) {
									_so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), ObjectiveCriteria.RenderType.INTEGER);
								}
								_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
							}
						});
					}
				}
			} else {
				{
					// A dead target clears both flags, so a new target starts again from the reach
					// check.
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("is_attacking");
					if (_so == null) {
						_so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				{
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("can_attack");
					if (_so == null) {
						_so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
			}
		}
	}
}
