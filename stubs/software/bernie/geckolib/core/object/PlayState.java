// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
