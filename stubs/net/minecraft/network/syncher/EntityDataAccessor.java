// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.network.syncher;

/** Names one value of an entity's synced data. */
public class EntityDataAccessor<T> {
}
