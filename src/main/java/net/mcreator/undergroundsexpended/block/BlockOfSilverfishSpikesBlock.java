/*
 * A Block with no overrides, built from m_284310_ properties that have m_60913_(1f, 10f) applied.
 */
package net.mcreator.undergroundsexpended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfSilverfishSpikesBlock extends Block {
	public BlockOfSilverfishSpikesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
