/*
 * A plain item with no overrides beyond its constructed properties.
 */
package net.mcreator.undergroundsexpended.item;

import net.minecraft.world.item.Item;

public class RottenSoulItem extends Item {
	public RottenSoulItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
