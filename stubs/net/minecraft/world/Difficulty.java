// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL
}
