// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.scores;

public class Objective {
	private final String name;

	public Objective(String name) {
		this.name = name;
	}
}
