/*
 * A plain item with nothing beyond its constructed properties.
 */
package net.mcreator.undergroundsexpended.item;

import net.minecraft.world.item.Item;

public class FrostfurItem extends Item {
	public FrostfurItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
