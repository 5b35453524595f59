package net.mcreator.undergroundsexpended.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlowgunToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Shows the holder's pitch as text, sent from the server only.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + entity.m_146909_())), true);
	}
}
