package net.mcreator.undergroundsexpended.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CragcanonOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sends the hint on every call while the cannon has a passenger and its first is a Player, and
		// only from the server.
		if ((entity.m_20160_() && entity.m_146895_() instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("shift-rightclick on the cragcanon to open it's inventory"), true);
	}
}
