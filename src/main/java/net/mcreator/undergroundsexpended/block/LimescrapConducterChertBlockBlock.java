/*
 * A Block that overrides nothing and is built from m_284310_ properties with m_60913_(1f, 10f).
 */
package net.mcreator.undergroundsexpended.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LimescrapConducterChertBlockBlock extends Block {
	public LimescrapConducterChertBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}
