// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
