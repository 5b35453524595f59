// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.scores;

public class Objective {
	public Objective(String name) {
	}
}
