/*
 * An item defined only by the properties passed to Item.
 */
package net.mcreator.undergroundsexpended.item;

import net.minecraft.world.item.Item;

public class LimescrapsItem extends Item {
	public LimescrapsItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
