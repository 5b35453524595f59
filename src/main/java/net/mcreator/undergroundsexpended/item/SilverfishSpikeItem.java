/*
 * An item that adds no behaviour beyond its constructed properties.
 */
package net.mcreator.undergroundsexpended.item;

import net.minecraft.world.item.Item;

public class SilverfishSpikeItem extends Item {
	public SilverfishSpikeItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
