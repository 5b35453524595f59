// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package com.mojang.blaze3d.vertex;

/** The transform stack a renderer draws with; the stand-in draws nothing. */
public class PoseStack {
}
