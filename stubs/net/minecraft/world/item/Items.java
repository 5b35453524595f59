// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42403_ = new Item(new Item.Properties());
	public static final Item f_42740_ = new Item(new Item.Properties().m_41503_(336));
}
