/*
 * Holds a deferred feature registry under the endgame_expansion namespace, with a single chert_ore
 * entry.
 */
package net.mcreator.undergroundsexpended.init;

import net.mcreator.undergroundsexpended.world.features.ores.ChertOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EndgameExpansionModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
            "endgame_expansion");
    /**
     * The method reference delays ChertOreFeature.feature(), so that class's static holders stay
     * null until the registry calls this supplier.
     */
    public static final RegistryObject<Feature<?>> CHERT_ORE = REGISTRY.register("chert_ore",
            ChertOreFeature::feature);
}
