// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package com.mojang.blaze3d.systems;

/** No renderer runs in the stand-in, so render state calls change nothing. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
