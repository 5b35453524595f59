// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria();

	public enum RenderType {
		INTEGER, HEARTS
	}
}
