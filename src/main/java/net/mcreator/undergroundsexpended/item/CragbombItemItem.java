/*
 * A plain item defined only by its constructed properties.
 */
package net.mcreator.undergroundsexpended.item;

import net.minecraft.world.item.Item;

public class CragbombItemItem extends Item {
	public CragbombItemItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
