/*
 * Each call moves a soul wave entity along all three components of its m_20154_() vector and
 * counts calls in its "tick" scoreboard score. It removes the entity on the 40th call. It also
 * damages everything except the four Lime entity types within a box of half-width 1 and applies
 * m_20254_(5) to each. Compared with the flat wave routine, it adds vertical movement, a longer
 * life and a wider box, and applies no status effect.
 */
package net.mcreator.undergroundsexpended.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.undergroundsexpended.entity.LimesoulEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveAmethystEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveNormalEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveSoulEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class LimewavesoultickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Unlike the flat wave, y shifts too; for example, from (0, 70, 0) with vector (0,
			// -0.5, 0.8) the entity moves to (0, 69.5, 0.8).
			entity.m_6021_(x + entity.m_20154_().f_82479_, y + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + entity.m_20154_().f_82479_, y + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_, entity.m_146908_(),
						entity.m_146909_());
		}
		Scoreboard _sc = entity.m_9236_().m_6188_();
		Objective _so = _sc.m_83477_("tick");
		// The objective is created on first use so the increment below has an objective to write
		// to.
		if (_so == null) {
			_so = _sc.m_83436_("tick", ObjectiveCriteria.f_83588_, Component.m_237113_("tick"), ObjectiveCriteria.RenderType.INTEGER);
		}
		// Increments this entity's score under the shared "tick" objective. A missing objective
		// counts as 0.
		_sc.m_83471_(entity.m_6302_(), _so).m_83402_(new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("tick", entity) + 1);
		// Removal triggers only when the count equals 40, so a fresh entity lasts 40 calls before
		// it is removed, provided m_5776_() is false.
		if (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("tick", entity) == 40) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		Vec3 _center = new Vec3(x, y, z);
		// Half-width 1 gives a 2 by 2 by 2 box centred on the passed-in coordinates rather than on
		// the moved position, sorted nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator instanceof LimesoulEntity) && !(entityiterator instanceof LimewaveSoulEntity) && !(entityiterator instanceof LimewaveAmethystEntity)
					&& !(entityiterator instanceof LimewaveNormalEntity)) {
				// Each non-excluded entity, living or not, takes 5 damage and then has m_20254_(5)
				// applied.
				entityiterator
						.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 5);
				entityiterator.m_20254_(5);
			}
		}
	}
}
