/*
 * Counts up a per-entity tick score on each call. Once the score passes 100, it removes the
 * entity, sets off an explosion at the entity's position and summons a cragflame smash effect with
 * a random yaw. The count is kept in the shared tick objective under the entity's scoreboard name,
 * so each entity has its own entry. The objective is created on first use.
 */
package net.mcreator.undergroundsexpended.procedures;

import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class CragbombOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The tick score belongs to each entity through its scoreboard name and starts from 0 when the
			// objective or entry is new.
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tick");
			if (_so == null) {
				_so = _sc.m_83436_("tick", ObjectiveCriteria.f_83588_, Component.m_237113_("tick"), ObjectiveCriteria.RenderType.INTEGER);
			}
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("tick", entity)) + 1);
		}
		// Reads the value written just above, so the first call sees 1 and the bomb goes off on
		// the call where the score reaches 101.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("tick", entity)) > 100) {
			// Removal runs only on the server side. The explosion below still reads this entity's
			// coordinates afterwards.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level && !_level.m_5776_()) {
				// Power 3 with no block interaction, so the blast does not break terrain.
				_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof ServerLevel _level) {
				// Spawned at the procedure's x, y, z arguments rather than at the entity's own
				// coordinates. A null result just skips the yaw step.
				Entity entityToSpawn = EndgameExpansionModEntities.CRAGFLAME_SMASH_EFFECT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A random float in the range from 0 up to 1, times 360, gives a yaw from 0 up
					// to 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
	}
}
