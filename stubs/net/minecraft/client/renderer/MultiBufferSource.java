// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.client.renderer;

/** Where a renderer's vertices go; the stand-in draws nothing. */
public interface MultiBufferSource {
}
