/*
 * A monster type whose behaviour lives in SilverfishspikeEntityTickProcedure, which runs on every
 * call of the overridden tick step with the entity's level, current coordinates and the entity
 * itself. Its constructor sets the two flags described at its body, and its attributes match the
 * plain monster types here.
 */
package net.mcreator.undergroundsexpended.entity;

import net.mcreator.undergroundsexpended.init.EndgameExpansionModEntities;
import net.mcreator.undergroundsexpended.procedures.SilverfishspikeEntityTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SilverfishSpikeEntityEntity extends Monster {
	/**
	 * This is the spawn-message path: it resolves the registered SILVERFISH_SPIKE_ENTITY type and
	 * defers to the type constructor.
	 */
	public SilverfishSpikeEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EndgameExpansionModEntities.SILVERFISH_SPIKE_ENTITY.get(), world);
	}

	public SilverfishSpikeEntityEntity(EntityType<SilverfishSpikeEntityEntity> type, Level world) {
		super(type, world);
		// It moves itself each tick, so gravity must not pull it down between moves, nor an AI's look
		// control level the pitch it flies along.
		m_20242_(true);
		m_21557_(true);
	}

	@Override
	public void m_6075_() {
		// The inherited step runs first, so the procedure sees the position after any inherited
		// update; the coordinates are read fresh at call time.
		super.m_6075_();
		SilverfishspikeEntityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the same five fixed values as the other monster types here: 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
