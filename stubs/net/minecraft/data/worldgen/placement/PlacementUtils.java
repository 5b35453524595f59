// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.data.worldgen.placement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

/** Registers placed features by id, as the 1.19 builtin registry did; biome modifiers name them by that id. */
public class PlacementUtils {
	public static final Map<ResourceLocation, Holder<PlacedFeature>> REGISTERED = new HashMap<>();

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = Holder.m_205709_(new PlacedFeature(feature, List.copyOf(placement)));
		REGISTERED.put(new ResourceLocation(id), holder);
		return holder;
	}
}
