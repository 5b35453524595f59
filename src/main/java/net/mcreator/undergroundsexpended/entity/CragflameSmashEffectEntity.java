/*
 * A GeckoLib monster with no animation controllers, driven by two procedures.
 * CragflameSmashEffectOnInitialEntitySpawnProcedure runs once from m_6518_ with the level and the
 * entity. CragflameSmashEffectOnEntityTickUpdateProcedure runs with the entity after each
 * inherited m_6075_ step. It adds no goals, and its stats match every other entity in these files.
 */
package net.mcreator.undergroundsexpended.entity;

import javax.annotation.Nullable;
import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.mcreator.undergroundsexpended.procedures.CragflameSmashEffectOnEntityTickUpdateProcedure;
import net.mcreator.undergroundsexpended.procedures.CragflameSmashEffectOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CragflameSmashEffectEntity extends Monster implements GeoEntity {
	/**
	 * Per-instance GeckoLib animation state, built from this entity and returned as is by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public CragflameSmashEffectEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EndgameExpansionModEntities.CRAGFLAME_SMASH_EFFECT.get(), world);
	}

	public CragflameSmashEffectEntity(EntityType<CragflameSmashEffectEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only the entity is passed, so the procedure gets any level or position from it.
		CragflameSmashEffectOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited setup runs first, so the procedure sees an entity that is already set up,
		// and the inherited result is returned untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		CragflameSmashEffectOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public String getTexture() {
		// Fixed texture name, the same for every instance.
		return "cragflame_smash_effect";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same defaults and values as the other entities here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
