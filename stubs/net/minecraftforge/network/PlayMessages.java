// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
