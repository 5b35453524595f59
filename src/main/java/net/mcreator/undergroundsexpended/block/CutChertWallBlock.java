/*
 * A WallBlock that uses m_284310_ properties with m_60913_(1f, 10f) and overrides nothing.
 */
package net.mcreator.undergroundsexpended.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CutChertWallBlock extends WallBlock {
	public CutChertWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
