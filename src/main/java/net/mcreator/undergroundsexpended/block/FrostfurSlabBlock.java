/*
 * A SlabBlock built from m_284310_ properties with m_60913_(1f, 10f) and no overrides.
 */
package net.mcreator.undergroundsexpended.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrostfurSlabBlock extends SlabBlock {
	public FrostfurSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
