/*
 * Shows the world's endgame_mode flag as "true" or "false" on the holding player's action bar,
 * sent from the server side only.
 */
package net.mcreator.undergroundsexpended.procedures;

import net.mcreator.undergroundsexpended.network.EndgameExpansionModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class EndgameCheckerItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is the same map variable that EndgameCheckerRightclickedProcedure toggles.
		if ((EndgameExpansionModVariables.MapVariables.get(world).endgame_mode)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("true"), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("false"), true);
		}
	}
}
