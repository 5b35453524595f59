/*
 * A hostile, GeckoLib-animated monster that hunts players and plays named one-shot animations. A
 * name passed to setAnimation travels through the synced ANIMATION field, and m_7350_ copies it
 * into animationprocedure. procedurePredicate plays that name until the controller stops, then
 * sets the field back to "empty". After each inherited m_6075_ step,
 * FrostbiteOnEntityTickUpdateProcedure gets the level, the coordinates and the entity. "empty"
 * serves as the idle marker in the synced default, the field and the predicate alike.
 */
package net.mcreator.undergroundsexpended.entity;

import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.mcreator.undergroundsexpended.procedures.FrostbiteOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FrostbiteEntity extends Monster implements GeoEntity {
	/**
	 * Synced string naming the animation to play; its initial value comes from m_8097_.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(FrostbiteEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local copy of ANIMATION for the controller. It starts as "empty", like the synced default,
	 * so nothing plays at spawn.
	 */
	public String animationprocedure = "empty";

	public FrostbiteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EndgameExpansionModEntities.FROSTBITE.get(), world);
	}

	public FrostbiteEntity(EntityType<FrostbiteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds a priority-1 goal that targets players. With both flags false, the player need not
		// be visible or reachable.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defines ANIMATION with "empty". The key must be defined here before it is set or read.
		this.f_19804_.m_135372_(ANIMATION, "empty");
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Coordinates are read after the inherited step, so they are those of this pass.
		FrostbiteOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public String getTexture() {
		return "frostbite";
	}

	/** Called on the server; the name reaches each client as synced data. */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// Other synced keys get only the inherited handling; only ANIMATION is mirrored into the
		// field.
		if (ANIMATION.equals(key))
			this.animationprocedure = this.f_19804_.m_135370_(ANIMATION);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller, "procedure", with a transition length of 4, driven by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	private PlayState procedurePredicate(AnimationState<FrostbiteEntity> event) {
		// "empty" means no procedure has asked for an animation.
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		// Set again on each update. thenPlay makes it run once, not loop.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
		// Once the animation has played to its end it is let go, so that the next request plays it again.
		if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			animationprocedure = "empty";
			// The reset lets a later request for the same name start again from the first frame.
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Shared attribute set, identical across all entities in these files.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
