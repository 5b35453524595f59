/*
 * Defines an ore feature that swaps two kinds of block for chert ore, and builds its configured
 * and placed forms inside feature(). The registry supplier calls feature(), which fills three
 * static fields that stay null until then. Placement is refused in every dimension except one.
 */
package net.mcreator.undergroundsexpended.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.undergroundsexpended.init.EndgameExpansionModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class ChertOreFeature extends OreFeature {
    public static ChertOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new ChertOreFeature();
        // Each of the two targets matches only the default state of its block and becomes the
        // default state of CHERT_ORE. CHERT_ORE.get() needs that block to be registered before
        // this runs. The value 26 is the vein size.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("endgame_expansion:chert_ore", FEATURE,
                new OreConfiguration(
                        List.of(
                                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
                                        EndgameExpansionModBlocks.CHERT_ORE.get().m_49966_()),
                                OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()),
                                        EndgameExpansionModBlocks.CHERT_ORE.get().m_49966_())),
                        26));
        // The feature makes 18 attempts, spread across the square and limited to heights between
        // the anchors built from 38 and 77. Each attempt is kept only where the biome passes the
        // filter.
        PLACED_FEATURE = PlacementUtils.m_206509_("endgame_expansion:chert_ore", CONFIGURED_FEATURE, List.of(
                CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(38), VerticalAnchor.m_158922_(77)),
                BiomeFilter.m_191561_()));
        return FEATURE;
    }

    /**
     * This set holds a single dimension key, so the ore can only generate in that one dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public ChertOreFeature() {
        // The parent receives the configuration codec, which decodes OreConfiguration for this
        // feature.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        final WorldGenLevel world = context.m_159774_();
        // Only generate in the allowed dimensions
        if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
        return super.m_142674_(context);
    }
}
