// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;

/** The stand-in has one state a block: no block properties. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_;
	}

	public FluidState m_60819_() {
		return block instanceof LiquidBlock ? new FluidState(this, true) : FluidState.EMPTY;
	}
}
