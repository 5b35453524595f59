/*
 * A Block with no behaviour of its own, built from m_284310_ properties with m_60913_(1f, 10f).
 */
package net.mcreator.undergroundsexpended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LimescrapConducterAmethystBlock extends Block {
	public LimescrapConducterAmethystBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
