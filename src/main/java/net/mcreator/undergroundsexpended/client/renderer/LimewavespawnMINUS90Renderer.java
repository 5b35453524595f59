/*
 * Renders LimewavespawnMINUS90Entity with a HumanoidModel baked from the ModelLayers.f_171162_
 * layer and 0.5f passed to MobRenderer, and supplies a single texture.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.LimewavespawnMINUS90Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LimewavespawnMINUS90Renderer extends MobRenderer<LimewavespawnMINUS90Entity, HumanoidModel<LimewavespawnMINUS90Entity>> {
	public LimewavespawnMINUS90Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LimewavespawnMINUS90Entity entity) {
		// The entity argument is ignored; each call builds
		// endgame_expansion:textures/entities/limewavespawn_minus_90.png anew, so every instance
		// of this entity draws with the same texture file.
		return new ResourceLocation("endgame_expansion:textures/entities/limewavespawn_minus_90.png");
	}
}
