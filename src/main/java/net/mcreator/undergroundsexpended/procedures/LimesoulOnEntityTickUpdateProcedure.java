/*
 * Gives a mob a ranged attack cycle, but only while the block 1.8 below its current position is
 * the conductor soul sand block; otherwise only the final branch runs. It shares the per-entity
 * "is_attacking" and "can_attack" scoreboard objectives used by the melee procedure, creating them
 * on first write. With a live target inside 15 of (x, y, z), can_attack becomes 1. A later tick
 * sets is_attacking, plays a sound, spawns a LimewaveSoulEntity just above the mob and queues a
 * reset of both scores 30 ticks on. A missing or failing target clears both flags at once.
 */
package net.mcreator.undergroundsexpended.procedures;

import java.util.Comparator;

import net.mcreator.undergroundsexpended.EndgameExpansionMod;
import net.mcreator.undergroundsexpended.entity.LimewaveSoulEntity;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModBlocks;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.registries.ForgeRegistries;

public class LimesoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The offset is taken from the entity's own current y, not the y argument. For example, an
		// entity at y 65.5 checks the position m_274561_ builds from 63.7.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1.8, entity.m_20189_()))
				.m_60734_() == EndgameExpansionModBlocks.LIMESCRAP_CONDUCTER_SOUL_SAND.get()) {
      // With no target, both flags go to 0, which also drops a pending can_attack.
      if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
        {
          Scoreboard _sc = entity.m_9236_().m_6188_();
          Objective _so = _sc.m_83477_("is_attacking");
          if (_so == null) _so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"),
              (ObjectiveCriteria.RenderType.INTEGER));
          _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
        }
        {
          Scoreboard _sc = entity.m_9236_().m_6188_();
          Objective _so = _sc.m_83477_("can_attack");
          if (_so == null) _so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_, Component.m_237113_("can_attack"),
              (ObjectiveCriteria.RenderType.INTEGER));
          _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
        }
      } else if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_6084_()) {
        // m_7618_ gets the EYES anchor and a point 0.5 above the target's coordinates. This runs
        // on every tick the target passes m_6084_, whatever the two scores hold.
        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
            (entity instanceof Mob _mobOwn ? _mobOwn.m_5448_() : null).m_20185_(),
            (entity instanceof Mob _mobOwn ? _mobOwn.m_5448_() : null).m_20186_() + 0.5,
            (entity instanceof Mob _mobOwn ? _mobOwn.m_5448_() : null).m_20189_()));
        // Nothing past this point runs while is_attacking is 1, which lasts 30 ticks after each
        // shot unless the target is lost first.
        if (((new Object() {
          public int getScore(String score, Entity entity) {
            Scoreboard _sc = entity.m_9236_().m_6188_();
            Objective _so = _sc.m_83477_(score);
            if (_so != null) return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
            return 0;
          }
        }.getScore("is_attacking", entity)) == 0)) {
          if (((new Object() {
            public int getScore(String score, Entity entity) {
              Scoreboard _sc = entity.m_9236_().m_6188_();
              Objective _so = _sc.m_83477_(score);
              if (_so != null) return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
              return 0;
            }
          }.getScore("can_attack", entity)) == 0)) {
            // The box reaches 15 from (x, y, z) on every side, so it is 30 wide. The target must
            // be found inside it for can_attack to become 1.
            for (Entity entityiterator : world
                .m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(15), e -> true)
                .stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
              if (((entityiterator == ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null))))) {
                {
                  Scoreboard _sc = entity.m_9236_().m_6188_();
                  Objective _so = _sc.m_83477_("can_attack");
                  if (_so == null) _so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_,
                      Component.m_237113_("can_attack"),
                      (ObjectiveCriteria.RenderType.INTEGER));
                  _sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
                }
              }
            }
          } else {
            {
              // The flag is set first so the following ticks skip this branch until the queued
              // reset clears it.
              Scoreboard _sc = entity.m_9236_().m_6188_();
              Objective _so = _sc.m_83477_("is_attacking");
              if (_so == null) _so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_, Component.m_237113_("is_attacking"),
                  (ObjectiveCriteria.RenderType.INTEGER));
              _sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
            }
            if (world instanceof Level _level) {
              if (!_level.m_5776_()) {
                // When m_5776_ is false, m_5594_ plays the sound with a null player at pitch 2.
                // The client branch plays it locally with the same values.
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
                    SoundSource.NEUTRAL, 1, 2);
              } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL,
                    1, 2, false);
              }
            }
            if (world instanceof ServerLevel _level) {
              // The new entity starts at the mob's coordinates raised by 0.8 and copies the mob's
              // m_146908_ and m_146909_ values. m_146908_ is also passed to m_5618_ and m_5616_,
              // and m_20334_ gets zero. Nothing here refers to the target.
              Entity entityToSpawn = new LimewaveSoulEntity(EndgameExpansionModEntities.LIMEWAVE_SOUL.get(),
                  _level);
              entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_() + 0.8, entity.m_20189_(), entity.m_146908_(),
                  entity.m_146909_());
              entityToSpawn.m_5618_(entity.m_146908_());
              entityToSpawn.m_5616_(entity.m_146908_());
              entityToSpawn.m_20334_(0, 0, 0);
              // Each of these two steps is skipped when the spawned type does not match. The
              // taming step also needs this entity to be a Player.
              if (entityToSpawn instanceof Mob _mobToSpawn)
                _mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
                    null);
              if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                _toTame.m_21828_(_owner);
              _level.m_7967_(entityToSpawn);
            }
            // Both flags clear 30 ticks after the shot. With the extra tick spent setting
            // can_attack, a steadily present target sees shots about 31 or more ticks apart.
            EndgameExpansionMod.queueServerWork(30, () -> {
              {
                Scoreboard _sc = entity.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("is_attacking");
                if (_so == null) _so = _sc.m_83436_("is_attacking", ObjectiveCriteria.f_83588_,
                    Component.m_237113_("is_attacking"),
                    (ObjectiveCriteria.RenderType.INTEGER));
                _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
              }
              {
                Scoreboard _sc = entity.m_9236_().m_6188_();
                Objective _so = _sc.m_83477_("can_attack");
                if (_so == null) _so = _sc.m_83436_("can_attack", ObjectiveCriteria.f_83588_,
                    Component.m_237113_("can_attack"),
                    (ObjectiveCriteria.RenderType.INTEGER));
                _sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
              }
            });
          }
        }
      } else {
        {
          // A target that fails m_6084_ clears both flags, the same as having no target.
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
		} else {
      // Without the conductor block below, the soul despawns
      if (!entity.m_9236_().m_5776_())
        entity.m_146870_();
		}
	}
}
