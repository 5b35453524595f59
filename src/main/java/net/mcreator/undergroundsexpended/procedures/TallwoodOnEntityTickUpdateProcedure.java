/*
 * Runs a melee attack cycle for an entity on each call, using two scoreboard objectives,
 * is_attacking and can_attack, as its only state, keyed by the entity's m_6302_() value. When
 * m_5448_() is null or its m_6084_() is false, both scores go back to 0. Otherwise, while
 * is_attacking is 0, one call sets can_attack to 1 once the target is within reach of x, y, z, and
 * a later call starts the attack. Starting sets is_attacking to 1, applies an effect, sets
 * animations and queues two server tasks: a hit after 12 steps and a reset after 33. While
 * is_attacking stays 1, calls change nothing, so attacks cannot overlap.
 */
package net.mcreator.undergroundsexpended.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.mcreator.undergroundsexpended.entity.TallwoodEntity;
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

/**
 * Has no fields, so nothing carries over between calls except the two scores on the entity's level
 * scoreboard.
 */
public class TallwoodOnEntityTickUpdateProcedure {

    /**
     * x, y, z serve as the centre of the reach check and the position of the sweep sound. The
     * delayed hit instead reads the entity's own position when it runs, so the two can differ by
     * the time the hit lands.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Entities that are not a Mob read as having no target and always take this reset
        // branch.
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
            {
                // Each score write looks up the objective by name and creates it with criteria
                // f_83588_ and integer display when it is absent, so a write never depends on the
                // objective already existing.
                Scoreboard _sc = entity.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("is_attacking");
                if (_so == null)
                    _so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), ObjectiveCriteria.RenderType.INTEGER);
                _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
            }
            {
                Scoreboard _sc = entity.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("can_attack");
                if (_so == null)
                    _so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), ObjectiveCriteria.RenderType.INTEGER);
                _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
            }
        } else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
            // Reads a score without creating the objective. A missing objective reads as 0, the
            // same as a reset score, so on a fresh world the first call goes on to the reach
            // check.
            if (new Object() {

                public int getScore(String score, Entity _ent) {
                    Scoreboard _sc = _ent.m_9236_().m_6188_();
                    Objective _so = _sc.m_83477_(score);
                    if (_so != null)
                        return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                    return 0;
                }
            }.getScore("is_attacking", entity) == 0) {
                // The reach check and the attack start are separate calls. A call that sets
                // can_attack to 1 does not swing in the same call, so at least one more call is
                // needed before the attack begins.
                if (new Object() {

                    public int getScore(String score, Entity _ent) {
                        Scoreboard _sc = _ent.m_9236_().m_6188_();
                        Objective _so = _sc.m_83477_(score);
                        if (_so != null)
                            return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                        return 0;
                    }
                }.getScore("can_attack", entity) == 0) {
                    // Mark the attack as possible once the target is within reach
                    {
                        // Sorting by distance has no effect on the result, because the loop only
                        // writes 1 when it finds the target, and writing 1 more than once gives
                        // the same state.
                        Vec3 _center = new Vec3(x, y, z);
                        // A radius of 1.5 gives a box 3 wide around x, y, z. can_attack is set
                        // only when the target is inside that box.
                        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
                                .sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
                        for (Entity entityiterator : _entfound) {
                            if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                                {
                                    Scoreboard _sc = entity.m_9236_().m_6188_();
                                    Objective _so = _sc.m_83477_("can_attack");
                                    if (_so == null)
                                        _so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), ObjectiveCriteria.RenderType.INTEGER);
                                    _sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
                                }
                            }
                        }
                    }
                } else {
                    {
                        // Setting is_attacking to 1 makes every later call skip this whole block
                        // until the 33-step reset. That way the two tasks below are queued once
                        // per attack, not once per call.
                        Scoreboard _sc = entity.m_9236_().m_6188_();
                        Objective _so = _sc.m_83477_("is_attacking");
                        if (_so == null)
                            _so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), ObjectiveCriteria.RenderType.INTEGER);
                        _sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
                    }
                    // Applied only when m_5776_() is false. The duration of 33 equals the reset
                    // delay, so the effect covers the whole attack window. The amplifier is 100
                    // and both boolean flags are false.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 33, 100, false, false));
                    // Both animation calls run only for a TallwoodEntity. Other entity types still
                    // get the score changes, the effect and the queued hit.
                    if (entity instanceof TallwoodEntity)
                        ((TallwoodEntity) entity).setAnimation("empty");
                    if (entity instanceof TallwoodEntity)
                        ((TallwoodEntity) entity).setAnimation("animation.Tallwood.attack");
                    // Delayed hit: blocked by a shield (which takes durability) or deals damage
                    // The hit runs 12 steps after the attack starts and the reset runs at 33,
                    // so the entity stays in the attacking state for 21 steps after the hit.
                    EndgameExpansionMod.queueServerWork(12, () -> {
                        {
                            // Uses the entity's position at the time the task runs, with radius 3,
                            // a 6-wide box. That is twice the 1.5 reach radius, so a target that
                            // stepped back after the swing began can still be within this box.
                            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
                                    .sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
                            for (Entity entityiterator : _entfound) {
                                // Because && binds tighter than ||, this skips every candidate
                                // once the entity is no longer alive, and otherwise keeps only the
                                // entity's own target or any Mob whose target
                                // is this entity, so several candidates can be hit by one
                                // attack.
                                if (entityiterator != (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
                                        && (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != entity || !entity.m_6084_())
                                    continue;
                                // The off-hand stack is checked before the main-hand stack, so
                                // when both are shields only the off-hand one is
                                // shrunk.
                                if (entityiterator instanceof LivingEntity _entity
                                        && _entity.m_21254_() && (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_))) {
                                    // Picks the sound call by side: m_5594_ with a null first
                                    // argument when m_5776_() is false, m_7785_ otherwise. Both
                                    // use the struck entity's position.
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                            _level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
                                        } else {
                                            _level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
                                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
                                        }
                                    }
                                    // When m_220157_ with amount 8 returns true, the off-hand
                                    // stack is shrunk by one and m_41721_ is called with 0.
                                    // Otherwise the stack is left as the call left it.
                                    if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_220157_(8, RandomSource.m_216327_(), null)) {
                                        (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
                                        (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_(0);
                                    }
                                } else if (entityiterator instanceof LivingEntity _entity
                                        && _entity.m_21254_()) {
                                    // A candidate whose m_21254_() is true but that holds
                                    // Items.f_42740_ in neither hand takes no damage. The damage
                                    // branch is reached only when m_21254_() is false or the
                                    // candidate is not a LivingEntity.
                                    if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                _level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
                                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
                                            } else {
                                                _level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
                                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
                                            }
                                        }
                                        // Same durability handling as the off-hand case, applied
                                        // here to the main-hand stack from m_21205_().
                                        if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(8, RandomSource.m_216327_(), null)) {
                                            (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
                                            (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
                                        }
                                    }
                                } else {
                                    // Also reached by candidates that are not LivingEntity, since
                                    // the instanceof checks above fail for them. Every remaining
                                    // candidate takes 8 damage from a source of type f_268433_,
                                    // looked up in the world's registry.
                                    entityiterator.m_6469_(new DamageSource(
                                            world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
                                    // The struck Mob's target is set to this entity only when
                                    // this entity is a LivingEntity.
                                    if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
                                        _entity.m_6710_(_ent);
                                }
                            }
                        }
                        // The sweep sound is skipped if the entity is no longer alive when the hit
                        // runs.
                        if (entity.m_6084_()) {
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    // Plays at the x, y, z captured when the attack started, not
                                    // at the entity's position when the hit runs.
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
                                            SoundSource.HOSTILE, 1, 1, false);
                                }
                            }
                        }
                    });
                    // Reset the attack state after the attack has finished
                    // The reset always runs, even if the entity is no longer alive by then. Both
                    // scores go back to 0, so can_attack has to be earned again by the range
                    // check.
                    EndgameExpansionMod.queueServerWork(33, () -> {
                        {
                            // A reset queued by one attack always writes 0 to both scores when it
                            // runs, no matter what the scores hold by then.
                            Scoreboard _sc = entity.m_9236_().m_6188_();
                            Objective _so = _sc.m_83477_("is_attacking");
                            if (_so == null)
                                _so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), ObjectiveCriteria.RenderType.INTEGER);
                            _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
                        }
                        {
                            Scoreboard _sc = entity.m_9236_().m_6188_();
                            Objective _so = _sc.m_83477_("can_attack");
                            if (_so == null)
                                _so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), ObjectiveCriteria.RenderType.INTEGER);
                            _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
                        }
                    });
                }
            }
        } else {
            {
                // Runs regardless of is_attacking, so it can clear the scores while an attack's
                // queued tasks are still pending. Those tasks still run later, and their 33-step
                // reset writes 0 again.
                Scoreboard _sc = entity.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("is_attacking");
                if (_so == null)
                    _so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"), ObjectiveCriteria.RenderType.INTEGER);
                _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
            }
            {
                Scoreboard _sc = entity.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("can_attack");
                if (_so == null)
                    _so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"), ObjectiveCriteria.RenderType.INTEGER);
                _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
            }
        }
    }

}
