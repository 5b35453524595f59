// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
