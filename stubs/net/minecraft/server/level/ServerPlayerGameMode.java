// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** A player breaking a block: Forge's onDestroyedByPlayer removes it; the stand-in has no loot tables. */
	public boolean m_9280_(BlockPos pos) {
		var level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, level.m_6425_(pos));
	}
}
