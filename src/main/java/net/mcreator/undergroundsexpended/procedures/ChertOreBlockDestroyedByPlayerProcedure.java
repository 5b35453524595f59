package net.mcreator.undergroundsexpended.procedures;

import net.mcreator.undergroundsexpended.init.EndgameExpansionModItems;
import net.mcreator.undergroundsexpended.network.EndgameExpansionModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChertOreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Chert drops only when endgame_mode is set in the map variables; otherwise the player
		// just gets a message.
		if ((EndgameExpansionModVariables.MapVariables.get(world).endgame_mode)) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false)))) {
				// Both bounds rise with the amplifier of the holder's Luck effect. With 2,
				// the bounds are 3 and 4; without the effect they are 1 and 2, as in the else
				// branch.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0)), 2 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0))); index0++) {
					if (world instanceof ServerLevel _level) {
						// Each item spawns 0.3 above y with a 10-tick pickup delay. Nothing drops when world
						// is not a ServerLevel.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new ItemStack(EndgameExpansionModItems.CHERT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Same bounds as a Luck amplifier of 0 in the branch above.
				for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 0.3, z, new ItemStack(EndgameExpansionModItems.CHERT.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("this ore is only obtameble in endgame mode"), true);
		}
	}
}
