// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.network.syncher;

/** The kind of a synced value; the stand-in sends nothing over a wire, so it carries no codec. */
public interface EntityDataSerializer<T> {
}
