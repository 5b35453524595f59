/*
 * Counts the effect entity's updates in the "tick" scoreboard objective and discards the entity on
 * the server once the count passes 40.
 */
package net.mcreator.undergroundsexpended.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class CragflameSmashEffectOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tick");
			if (_so == null) {
				_so = _sc.m_83436_("tick", ObjectiveCriteria.f_83588_, Component.m_237113_("tick"), ObjectiveCriteria.RenderType.INTEGER);
			}
			// The objective is ensured before the read, and a new score starts at 0, so the first
			// update stores 0 + 1 = 1.
			_sc.m_83471_(entity.m_6302_(), _so)
					.m_83402_(new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard _sc = entity.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("tick", entity) + 1);
		}
		// On the 41st update the score is 41 > 40 and the entity is removed; calls on the client
		// side only count.
		if (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("tick", entity) > 40) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
