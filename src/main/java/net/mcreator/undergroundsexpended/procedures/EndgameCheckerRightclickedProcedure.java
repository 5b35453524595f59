/*
 * Toggles the world-wide endgame_mode map variable.
 */
package net.mcreator.undergroundsexpended.procedures;

import net.mcreator.undergroundsexpended.network.EndgameExpansionModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EndgameCheckerRightclickedProcedure {
	public static void execute(LevelAccessor world) {
		if ((EndgameExpansionModVariables.MapVariables.get(world).endgame_mode)) {
			// Each branch writes first and then calls syncData, so the synced value is the new one
			// that the in-hand checker will display.
			EndgameExpansionModVariables.MapVariables.get(world).endgame_mode = false;
			EndgameExpansionModVariables.MapVariables.get(world).syncData(world);
		} else {
			EndgameExpansionModVariables.MapVariables.get(world).endgame_mode = true;
			EndgameExpansionModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
