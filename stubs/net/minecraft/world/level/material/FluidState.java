// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public static final FluidState EMPTY = new FluidState(null, false);
	private final BlockState legacy;
	private final boolean source;

	public FluidState(BlockState legacy, boolean source) {
		this.legacy = legacy;
		this.source = source;
	}

	public boolean m_76170_() {
		return source;
	}

	public BlockState m_76188_() {
		return legacy == null ? Blocks.f_50016_.m_49966_() : legacy;
	}
}
