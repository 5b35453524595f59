/*
 * Drains a player who still has saturation: food is cut, saturation is zeroed and 4 damage is
 * dealt.
 */
package net.mcreator.undergroundsexpended.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DecayActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-players read as 0 here, so only players are affected.
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) > 0) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) / 2 - 1);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(0);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
		}
	}
}
