// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package software.bernie.geckolib.core.animation;

import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Asks its handler, each frame it is processed, which animation plays. An animation starts when it is set and
 * differs from the current one (or a reset was forced), only if the model's animation file holds every stage of
 * it, and stops once its stages' lengths have passed; nothing is interpolated.
 */
public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private State state = State.STOPPED;
	private boolean needsReset;
	private Map<String, Double> animations = Map.of();
	private double now, startTick, length;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		if (!needsReset && animation.equals(currentAnimation))
			return;
		needsReset = false;
		currentAnimation = animation;
		state = State.STOPPED;
		if (!animations.keySet().containsAll(animation.stages))
			return;
		startTick = now;
		length = animation.stages.stream().mapToDouble(animations::get).sum();
		state = State.RUNNING;
	}

	public void forceAnimationReset() {
		needsReset = true;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	/** One frame at the given time in ticks, with the animations of the model's file by name and length in ticks. */
	public void process(Map<String, Double> animations, double tick) {
		this.animations = animations;
		this.now = tick;
		if (state == State.RUNNING && now - startTick >= length)
			state = State.STOPPED;
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP)
			state = State.STOPPED;
	}

	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
