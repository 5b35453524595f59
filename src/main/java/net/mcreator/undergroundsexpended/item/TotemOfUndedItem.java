/*
 * A plain item whose only setup is its constructed properties.
 */
package net.mcreator.undergroundsexpended.item;

import net.minecraft.world.item.Item;

public class TotemOfUndedItem extends Item {
	public TotemOfUndedItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
