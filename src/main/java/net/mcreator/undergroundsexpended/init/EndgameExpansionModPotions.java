/*
 * Registers one potion, potion_of_decay, carrying a single DECAY effect instance.
 */
package net.mcreator.undergroundsexpended.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndgameExpansionModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "endgame_expansion");
	public static final RegistryObject<Potion> POTION_OF_DECAY = REGISTRY.register("potion_of_decay",
			() -> new Potion(new MobEffectInstance(EndgameExpansionModMobEffects.DECAY.get(), 400, 0, false, true)));
}
