/*
 * Uses the sneaking entity's CnCtype scoreboard value as a mode switch and tells a player which
 * mode it moved to. Reads go through throwaway getScore helpers, which yield 0 when the objective
 * does not exist. Each write creates the objective first if needed, so the first sneaking use
 * starts from 0.
 */
package net.mcreator.undergroundsexpended.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class CopperAndChertRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the entity is sneaking.
		if (entity.m_6144_()) {
			// A score of exactly 1 goes back to 0 and reports normal; any other value takes the
			// increment branch below.
			if (((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("CnCtype", entity))) == 1) {
				{
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("CnCtype");
					if (_so == null) {
						_so = _sc.m_83436_("CnCtype", ObjectiveCriteria.f_83588_, Component.m_237113_("CnCtype"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// Writes 0 directly and keeps the objective for later toggles.
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("normal"), true);
			} else {
				{
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("CnCtype");
					if (_so == null) {
						_so = _sc.m_83436_("CnCtype", ObjectiveCriteria.f_83588_, Component.m_237113_("CnCtype"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// Stores the old score plus one, so 0 becomes 1. A score already above 1 keeps
					// climbing; for example, 2 becomes 3 and no message is shown.
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("CnCtype", entity)) + 1);
				}
				// Re-reads the value just written, so the entity message appears only when the
				// switch came from 0.
				if (((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("CnCtype", entity))) == 1) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("entity"), true);
				}
			}
		}
	}
}
