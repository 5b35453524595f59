/*
 * A StairBlock that takes its base state lazily from m_49966_ of Blocks.f_50016_ and uses
 * m_60913_(1f, 10f) properties, with no overrides.
 */
package net.mcreator.undergroundsexpended.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CutBlockOfChertStairsBlock extends StairBlock {
	public CutBlockOfChertStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
