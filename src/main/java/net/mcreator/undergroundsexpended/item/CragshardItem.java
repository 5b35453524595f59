/*
 * A plain item that adds nothing beyond its constructed properties.
 */
package net.mcreator.undergroundsexpended.item;

import net.minecraft.world.item.Item;

public class CragshardItem extends Item {
	public CragshardItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
