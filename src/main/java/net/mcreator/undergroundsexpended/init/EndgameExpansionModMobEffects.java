/*
 * Declares the mod's five status effects in a DeferredRegister under endgame_expansion, each built
 * by its own MobEffect subclass when the registry fires. Other code reaches an effect through
 * these fields; for example, EndgameExpansionModPotions calls DECAY.get() to build its potion.
 * Calling get() before registration has run throws.
 */
package net.mcreator.undergroundsexpended.init;

import net.mcreator.undergroundsexpended.potion.DebugPotiontallwoodMobEffect;
import net.mcreator.undergroundsexpended.potion.DecayMobEffect;
import net.mcreator.undergroundsexpended.potion.RottingTotchEffectMobEffect;
import net.mcreator.undergroundsexpended.potion.StalkingMobEffect;
import net.mcreator.undergroundsexpended.potion.VenomousMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndgameExpansionModMobEffects {
	/**
	 * The string given with each entry becomes the path of the effect's id in this namespace, so
	 * changing it renames the id that saved effects and commands refer to.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "endgame_expansion");
	public static final RegistryObject<MobEffect> VENOMOUS = REGISTRY.register("venomous", () -> new VenomousMobEffect());
	public static final RegistryObject<MobEffect> STALKING = REGISTRY.register("stalking", () -> new StalkingMobEffect());
	public static final RegistryObject<MobEffect> DEBUG_POTIONTALLWOOD = REGISTRY.register("debug_potiontallwood", () -> new DebugPotiontallwoodMobEffect());
	public static final RegistryObject<MobEffect> DECAY = REGISTRY.register("decay", () -> new DecayMobEffect());
	public static final RegistryObject<MobEffect> ROTTING_TOTCH_EFFECT = REGISTRY.register("rotting_totch_effect", () -> new RottingTotchEffectMobEffect());
}
