/*
 * Declares a boolean world rule named alwaysEndgameMode in the PLAYER category, starting from
 * false. Its key is created when this class initializes.
 */
package net.mcreator.undergroundsexpended.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndgameExpansionModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ALWAYS_ENDGAME_MODE = GameRules.m_46189_("alwaysEndgameMode", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
