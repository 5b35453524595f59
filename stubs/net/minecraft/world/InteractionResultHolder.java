// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public InteractionResultHolder(InteractionResult result, T object) {
	}
}
