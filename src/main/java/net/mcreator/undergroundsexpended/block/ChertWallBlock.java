/*
 * A WallBlock with no overrides, built from m_284310_ properties with m_60913_(1f, 10f).
 */
package net.mcreator.undergroundsexpended.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChertWallBlock extends WallBlock {
	public ChertWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
