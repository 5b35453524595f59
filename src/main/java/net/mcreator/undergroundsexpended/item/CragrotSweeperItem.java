/*
 * An item with no behaviour of its own beyond its properties.
 */
package net.mcreator.undergroundsexpended.item;

import net.minecraft.world.item.Item;

public class CragrotSweeperItem extends Item {
	public CragrotSweeperItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
