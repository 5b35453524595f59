/*
 * A plain item with no behaviour beyond its constructed properties.
 */
package net.mcreator.undergroundsexpended.item;

import net.minecraft.world.item.Item;

public class ChertItem extends Item {
	public ChertItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
