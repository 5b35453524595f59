/*
 * Registers 23 entity types under the endgame_expansion namespace through one deferred register,
 * then hooks two mod-bus handlers to those same types. Each field passes a configured builder to
 * register, which wraps the build in a supplier, so the EntityType is created only when the
 * registry asks for it. The common-setup handler calls each entity class's static init on the main
 * thread. The attribute-creation handler pairs each registered type with the attributes its class
 * builds. The fields, the init calls and the attribute puts list the same 23 types in the same
 * order, so adding a type means editing all three.
 */
package net.mcreator.undergroundsexpended.init;

import net.mcreator.undergroundsexpended.entity.CragbombEntity;
import net.mcreator.undergroundsexpended.entity.CragcanonEntity;
import net.mcreator.undergroundsexpended.entity.CragflameEntity;
import net.mcreator.undergroundsexpended.entity.CragflameSmashEffectEntity;
import net.mcreator.undergroundsexpended.entity.CragflamespawningentityEntity;
import net.mcreator.undergroundsexpended.entity.FrostbiteEntity;
import net.mcreator.undergroundsexpended.entity.FrostbitespawningentityEntity;
import net.mcreator.undergroundsexpended.entity.LimesoulEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveAmethystEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveAmethystspawn0Entity;
import net.mcreator.undergroundsexpended.entity.LimewaveAmethystspawn180Entity;
import net.mcreator.undergroundsexpended.entity.LimewaveAmethystspawn90Entity;
import net.mcreator.undergroundsexpended.entity.LimewaveAmethystspawnMUNISEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveNormalEntity;
import net.mcreator.undergroundsexpended.entity.LimewaveSoulEntity;
import net.mcreator.undergroundsexpended.entity.Limewavespawn0Entity;
import net.mcreator.undergroundsexpended.entity.Limewavespawn180Entity;
import net.mcreator.undergroundsexpended.entity.Limewavespawn90Entity;
import net.mcreator.undergroundsexpended.entity.LimewavespawnMINUS90Entity;
import net.mcreator.undergroundsexpended.entity.NaturalCaveSpidersEntity;
import net.mcreator.undergroundsexpended.entity.SilverfishSpikeEntityEntity;
import net.mcreator.undergroundsexpended.entity.TallwoodEntity;
import net.mcreator.undergroundsexpended.entity.TallwoodspawingentityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EndgameExpansionModEntities {
	/**
	 * Static fields initialise top to bottom, and every field below calls register, which reads
	 * REGISTRY, so this declaration must stay first or those calls would see null. Each entry's id
	 * is the string passed to register, in the endgame_expansion namespace, and get() on a
	 * RegistryObject yields a value only after this register has run its registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "endgame_expansion");
	/**
	 * All 23 builders share MobCategory.MONSTER, velocity updates, tracking range 64 and update
	 * interval 3. Each passes the same constructor reference as its factory and to
	 * setCustomClientFactory. They differ only in the two m_20699_ floats and in whether m_20719_
	 * is chained. Here m_20719_ is chained and the floats are 1f, 1f.
	 */
	public static final RegistryObject<EntityType<CragflameEntity>> CRAGFLAME = register("cragflame",
			EntityType.Builder.<CragflameEntity>m_20704_(CragflameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CragflameEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * No m_20719_ here. The pair 0.6f, 1.8f is shared by 14 of the 23 entries, including the
	 * spawning entities and the numbered spawn variants.
	 */
	public static final RegistryObject<EntityType<FrostbiteEntity>> FROSTBITE = register("frostbite",
			EntityType.Builder.<FrostbiteEntity>m_20704_(FrostbiteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FrostbiteEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CragflamespawningentityEntity>> CRAGFLAMESPAWNINGENTITY = register("cragflamespawningentity",
			EntityType.Builder.<CragflamespawningentityEntity>m_20704_(CragflamespawningentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CragflamespawningentityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrostbitespawningentityEntity>> FROSTBITESPAWNINGENTITY = register("frostbitespawningentity",
			EntityType.Builder.<FrostbitespawningentityEntity>m_20704_(FrostbitespawningentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrostbitespawningentityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NaturalCaveSpidersEntity>> NATURAL_CAVE_SPIDERS = register("natural_cave_spiders",
			EntityType.Builder.<NaturalCaveSpidersEntity>m_20704_(NaturalCaveSpidersEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NaturalCaveSpidersEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TALLWOOD is the only entry whose second m_20699_ value is 2.2f; the rest of its chain
	 * matches FROSTBITE.
	 */
	public static final RegistryObject<EntityType<TallwoodEntity>> TALLWOOD = register("tallwood",
			EntityType.Builder.<TallwoodEntity>m_20704_(TallwoodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TallwoodEntity::new).m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<TallwoodspawingentityEntity>> TALLWOODSPAWINGENTITY = register("tallwoodspawingentity",
			EntityType.Builder.<TallwoodspawingentityEntity>m_20704_(TallwoodspawingentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TallwoodspawingentityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LIMEWAVE_NORMAL, LIMEWAVE_AMETHYST, LIMEWAVE_SOUL and SILVERFISH_SPIKE_ENTITY are the four
	 * entries using 0.6f, 0.6f, and each of them chains m_20719_.
	 */
	public static final RegistryObject<EntityType<LimewaveNormalEntity>> LIMEWAVE_NORMAL = register("limewave_normal",
			EntityType.Builder.<LimewaveNormalEntity>m_20704_(LimewaveNormalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LimewaveNormalEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * The four limewavespawn fields are built identically apart from class and id. None chains
	 * m_20719_, so a variant copied from these keeps that difference from LIMEWAVE_NORMAL.
	 */
	public static final RegistryObject<EntityType<Limewavespawn90Entity>> LIMEWAVESPAWN_90 = register("limewavespawn_90",
			EntityType.Builder.<Limewavespawn90Entity>m_20704_(Limewavespawn90Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Limewavespawn90Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Limewavespawn0Entity>> LIMEWAVESPAWN_0 = register("limewavespawn_0",
			EntityType.Builder.<Limewavespawn0Entity>m_20704_(Limewavespawn0Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Limewavespawn0Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LimewavespawnMINUS90Entity>> LIMEWAVESPAWN_MINUS_90 = register("limewavespawn_minus_90",
			EntityType.Builder.<LimewavespawnMINUS90Entity>m_20704_(LimewavespawnMINUS90Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LimewavespawnMINUS90Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Limewavespawn180Entity>> LIMEWAVESPAWN_180 = register("limewavespawn_180",
			EntityType.Builder.<Limewavespawn180Entity>m_20704_(Limewavespawn180Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Limewavespawn180Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same chain as LIMEWAVE_NORMAL. Its four spawn variants follow, each built like the
	 * limewavespawn entries above.
	 */
	public static final RegistryObject<EntityType<LimewaveAmethystEntity>> LIMEWAVE_AMETHYST = register("limewave_amethyst",
			EntityType.Builder.<LimewaveAmethystEntity>m_20704_(LimewaveAmethystEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LimewaveAmethystEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<LimewaveAmethystspawn90Entity>> LIMEWAVE_AMETHYSTSPAWN_90 = register("limewave_amethystspawn_90",
			EntityType.Builder.<LimewaveAmethystspawn90Entity>m_20704_(LimewaveAmethystspawn90Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LimewaveAmethystspawn90Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LimewaveAmethystspawn0Entity>> LIMEWAVE_AMETHYSTSPAWN_0 = register("limewave_amethystspawn_0",
			EntityType.Builder.<LimewaveAmethystspawn0Entity>m_20704_(LimewaveAmethystspawn0Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LimewaveAmethystspawn0Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The string "limewave_amethystspawn_munis" is the registered id, and worlds store entities by
	 * their type id. The string therefore has to stay as written even if the field or class is
	 * renamed.
	 */
	public static final RegistryObject<EntityType<LimewaveAmethystspawnMUNISEntity>> LIMEWAVE_AMETHYSTSPAWN_MUNIS = register("limewave_amethystspawn_munis",
			EntityType.Builder.<LimewaveAmethystspawnMUNISEntity>m_20704_(LimewaveAmethystspawnMUNISEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LimewaveAmethystspawnMUNISEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LimewaveAmethystspawn180Entity>> LIMEWAVE_AMETHYSTSPAWN_180 = register("limewave_amethystspawn_180",
			EntityType.Builder.<LimewaveAmethystspawn180Entity>m_20704_(LimewaveAmethystspawn180Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LimewaveAmethystspawn180Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LIMESOUL chains m_20719_ and is the only entry using 0.8f, 1.7f.
	 */
	public static final RegistryObject<EntityType<LimesoulEntity>> LIMESOUL = register("limesoul",
			EntityType.Builder.<LimesoulEntity>m_20704_(LimesoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LimesoulEntity::new).m_20719_().m_20699_(0.8f, 1.7f));
	public static final RegistryObject<EntityType<LimewaveSoulEntity>> LIMEWAVE_SOUL = register("limewave_soul", EntityType
			.Builder.<LimewaveSoulEntity>m_20704_(LimewaveSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(LimewaveSoulEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	/**
	 * CRAGBOMB is the only entry that both chains m_20719_ and uses the common 0.6f, 1.8f pair.
	 */
	public static final RegistryObject<EntityType<CragbombEntity>> CRAGBOMB = register("cragbomb",
			EntityType.Builder.<CragbombEntity>m_20704_(CragbombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CragbombEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * 1.5f is the largest first value and 0.1f the smallest second value in the whole list.
	 */
	public static final RegistryObject<EntityType<CragflameSmashEffectEntity>> CRAGFLAME_SMASH_EFFECT = register("cragflame_smash_effect",
			EntityType.Builder.<CragflameSmashEffectEntity>m_20704_(CragflameSmashEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CragflameSmashEffectEntity::new).m_20719_().m_20699_(1.5f, 0.1f));
	/**
	 * CRAGCANON chains m_20719_ with 0.9f, 1.5f, a pair no other entry uses.
	 */
	public static final RegistryObject<EntityType<CragcanonEntity>> CRAGCANON = register("cragcanon",
			EntityType.Builder.<CragcanonEntity>m_20704_(CragcanonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CragcanonEntity::new).m_20719_().m_20699_(0.9f, 1.5f));
	/**
	 * Last of the 23 fields; like the others, it only needs REGISTRY to have been initialised
	 * above it.
	 */
	public static final RegistryObject<EntityType<SilverfishSpikeEntityEntity>> SILVERFISH_SPIKE_ENTITY = register("silverfish_spike_entity",
			EntityType.Builder.<SilverfishSpikeEntityEntity>m_20704_(SilverfishSpikeEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SilverfishSpikeEntityEntity::new).m_20719_().m_20699_(0.6f, 0.6f));

	/**
	 * The method is generic over the entity class, so each field keeps a typed
	 * RegistryObject<EntityType<T>> that the handlers below can pass to event.put. The builder is
	 * captured by the lambda instead of being finished here. m_20712_ therefore runs only when the
	 * deferred register invokes the supplier, and it receives the same string that becomes the
	 * registry id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers can run in parallel with other mods' handlers. enqueueWork
		// defers these calls to the main thread after that parallel phase, and they run in the
		// same order as the fields.
		event.enqueueWork(() -> {
			// Each init is a static method on the entity class, called once per type. A type added
			// above but left out of this block never has its init called from here.
			CragflameEntity.init();
			FrostbiteEntity.init();
			CragflamespawningentityEntity.init();
			FrostbitespawningentityEntity.init();
			NaturalCaveSpidersEntity.init();
			TallwoodEntity.init();
			TallwoodspawingentityEntity.init();
			LimewaveNormalEntity.init();
			Limewavespawn90Entity.init();
			Limewavespawn0Entity.init();
			LimewavespawnMINUS90Entity.init();
			Limewavespawn180Entity.init();
			LimewaveAmethystEntity.init();
			LimewaveAmethystspawn90Entity.init();
			LimewaveAmethystspawn0Entity.init();
			LimewaveAmethystspawnMUNISEntity.init();
			LimewaveAmethystspawn180Entity.init();
			LimesoulEntity.init();
			LimewaveSoulEntity.init();
			CragbombEntity.init();
			CragflameSmashEffectEntity.init();
			CragcanonEntity.init();
			// Last of the 23 init calls, matching SILVERFISH_SPIKE_ENTITY.
			SilverfishSpikeEntityEntity.init();
		});
	}

	/**
	 * Each put associates a registered type with the value that m_22265_ produces from the builder
	 * its class's createAttributes() returns. The .get() calls depend on the entity registry
	 * already being populated when this event fires.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every put pairs a field with the class used in that field's own builder. Crossing them
		// would hand one type the attributes built by another class.
		event.put(CRAGFLAME.get(), CragflameEntity.createAttributes().m_22265_());
		event.put(FROSTBITE.get(), FrostbiteEntity.createAttributes().m_22265_());
		event.put(CRAGFLAMESPAWNINGENTITY.get(), CragflamespawningentityEntity.createAttributes().m_22265_());
		event.put(FROSTBITESPAWNINGENTITY.get(), FrostbitespawningentityEntity.createAttributes().m_22265_());
		event.put(NATURAL_CAVE_SPIDERS.get(), NaturalCaveSpidersEntity.createAttributes().m_22265_());
		event.put(TALLWOOD.get(), TallwoodEntity.createAttributes().m_22265_());
		event.put(TALLWOODSPAWINGENTITY.get(), TallwoodspawingentityEntity.createAttributes().m_22265_());
		event.put(LIMEWAVE_NORMAL.get(), LimewaveNormalEntity.createAttributes().m_22265_());
		event.put(LIMEWAVESPAWN_90.get(), Limewavespawn90Entity.createAttributes().m_22265_());
		event.put(LIMEWAVESPAWN_0.get(), Limewavespawn0Entity.createAttributes().m_22265_());
		event.put(LIMEWAVESPAWN_MINUS_90.get(), LimewavespawnMINUS90Entity.createAttributes().m_22265_());
		event.put(LIMEWAVESPAWN_180.get(), Limewavespawn180Entity.createAttributes().m_22265_());
		event.put(LIMEWAVE_AMETHYST.get(), LimewaveAmethystEntity.createAttributes().m_22265_());
		event.put(LIMEWAVE_AMETHYSTSPAWN_90.get(), LimewaveAmethystspawn90Entity.createAttributes().m_22265_());
		event.put(LIMEWAVE_AMETHYSTSPAWN_0.get(), LimewaveAmethystspawn0Entity.createAttributes().m_22265_());
		event.put(LIMEWAVE_AMETHYSTSPAWN_MUNIS.get(), LimewaveAmethystspawnMUNISEntity.createAttributes().m_22265_());
		event.put(LIMEWAVE_AMETHYSTSPAWN_180.get(), LimewaveAmethystspawn180Entity.createAttributes().m_22265_());
		event.put(LIMESOUL.get(), LimesoulEntity.createAttributes().m_22265_());
		event.put(LIMEWAVE_SOUL.get(), LimewaveSoulEntity.createAttributes().m_22265_());
		event.put(CRAGBOMB.get(), CragbombEntity.createAttributes().m_22265_());
		event.put(CRAGFLAME_SMASH_EFFECT.get(), CragflameSmashEffectEntity.createAttributes().m_22265_());
		event.put(CRAGCANON.get(), CragcanonEntity.createAttributes().m_22265_());
		// The puts cover all 23 fields. A type registered above without a matching put here
		// receives no attributes from this handler.
		event.put(SILVERFISH_SPIKE_ENTITY.get(), SilverfishSpikeEntityEntity.createAttributes().m_22265_());
	}
}
