/*
 * Gives each of the mod's entity types a client-side renderer when the client's renderer
 * registration event fires on the mod event bus. registerEntityRenderers receives one
 * RegisterRenderers event. Each line pairs an entity type, taken from a RegistryObject in
 * EndgameExpansionModEntities, with a renderer constructor reference, which the game later calls
 * as a factory to build the renderer.
 */
package net.mcreator.undergroundsexpended.init;

import net.mcreator.undergroundsexpended.client.renderer.CragbombRenderer;
import net.mcreator.undergroundsexpended.client.renderer.CragcanonRenderer;
import net.mcreator.undergroundsexpended.client.renderer.CragflameRenderer;
import net.mcreator.undergroundsexpended.client.renderer.CragflameSmashEffectRenderer;
import net.mcreator.undergroundsexpended.client.renderer.CragflamespawningentityRenderer;
import net.mcreator.undergroundsexpended.client.renderer.FrostbiteRenderer;
import net.mcreator.undergroundsexpended.client.renderer.FrostbitespawningentityRenderer;
import net.mcreator.undergroundsexpended.client.renderer.LimesoulRenderer;
import net.mcreator.undergroundsexpended.client.renderer.LimewaveAmethystRenderer;
import net.mcreator.undergroundsexpended.client.renderer.LimewaveAmethystspawn0Renderer;
import net.mcreator.undergroundsexpended.client.renderer.LimewaveAmethystspawn180Renderer;
import net.mcreator.undergroundsexpended.client.renderer.LimewaveAmethystspawn90Renderer;
import net.mcreator.undergroundsexpended.client.renderer.LimewaveAmethystspawnMUNISRenderer;
import net.mcreator.undergroundsexpended.client.renderer.LimewaveNormalRenderer;
import net.mcreator.undergroundsexpended.client.renderer.LimewaveSoulRenderer;
import net.mcreator.undergroundsexpended.client.renderer.Limewavespawn0Renderer;
import net.mcreator.undergroundsexpended.client.renderer.Limewavespawn180Renderer;
import net.mcreator.undergroundsexpended.client.renderer.Limewavespawn90Renderer;
import net.mcreator.undergroundsexpended.client.renderer.LimewavespawnMINUS90Renderer;
import net.mcreator.undergroundsexpended.client.renderer.NaturalCaveSpidersRenderer;
import net.mcreator.undergroundsexpended.client.renderer.SilverfishSpikeEntityRenderer;
import net.mcreator.undergroundsexpended.client.renderer.TallwoodRenderer;
import net.mcreator.undergroundsexpended.client.renderer.TallwoodspawingentityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and through it the renderer classes it names, from being
 * loaded on a dedicated server; the MOD bus is where RegisterRenderers is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EndgameExpansionModEntityRenderers {
	// Found through the class-level subscriber annotation. It runs during client start-up, after
	// entity types have been registered, which is why each .get() below can return a value instead
	// of throwing.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call stores a factory, not a renderer instance: CragflameRenderer::new is invoked
		// later with a renderer context, so every renderer class here needs a constructor that
		// accepts that context. An entity type with no line in this method gets no renderer from
		// it.
		event.registerEntityRenderer(EndgameExpansionModEntities.CRAGFLAME.get(), CragflameRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.FROSTBITE.get(), FrostbiteRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.CRAGFLAMESPAWNINGENTITY.get(), CragflamespawningentityRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.FROSTBITESPAWNINGENTITY.get(), FrostbitespawningentityRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.NATURAL_CAVE_SPIDERS.get(), NaturalCaveSpidersRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.TALLWOOD.get(), TallwoodRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.TALLWOODSPAWINGENTITY.get(), TallwoodspawingentityRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVE_NORMAL.get(), LimewaveNormalRenderer::new);
		// The four Limewave spawn variants are separate entity types, and one registration covers
		// exactly one type, so each variant needs its own line and renderer.
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVESPAWN_90.get(), Limewavespawn90Renderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVESPAWN_0.get(), Limewavespawn0Renderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVESPAWN_MINUS_90.get(), LimewavespawnMINUS90Renderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVESPAWN_180.get(), Limewavespawn180Renderer::new);
		// The amethyst Limewave and its four spawn variants follow the same one-type-one-renderer
		// rule as the plain Limewave group above.
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVE_AMETHYST.get(), LimewaveAmethystRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVE_AMETHYSTSPAWN_90.get(), LimewaveAmethystspawn90Renderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVE_AMETHYSTSPAWN_0.get(), LimewaveAmethystspawn0Renderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVE_AMETHYSTSPAWN_MUNIS.get(), LimewaveAmethystspawnMUNISRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVE_AMETHYSTSPAWN_180.get(), LimewaveAmethystspawn180Renderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMESOUL.get(), LimesoulRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.LIMEWAVE_SOUL.get(), LimewaveSoulRenderer::new);
		// When an entity type is added to EndgameExpansionModEntities, a matching line with a
		// renderer that accepts the renderer context has to be added here as well.
		event.registerEntityRenderer(EndgameExpansionModEntities.CRAGBOMB.get(), CragbombRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.CRAGFLAME_SMASH_EFFECT.get(), CragflameSmashEffectRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.CRAGCANON.get(), CragcanonRenderer::new);
		event.registerEntityRenderer(EndgameExpansionModEntities.SILVERFISH_SPIKE_ENTITY.get(), SilverfishSpikeEntityRenderer::new);
	}
}
