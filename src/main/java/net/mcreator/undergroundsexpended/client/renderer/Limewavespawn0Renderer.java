/*
 * Renders Limewavespawn0Entity with a HumanoidModel baked from the ModelLayers.f_171162_ layer and
 * 0.5f passed to MobRenderer, using a single fixed texture.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.Limewavespawn0Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Limewavespawn0Renderer extends MobRenderer<Limewavespawn0Entity, HumanoidModel<Limewavespawn0Entity>> {
	public Limewavespawn0Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Limewavespawn0Entity entity) {
		// No state is consulted; each call builds
		// endgame_expansion:textures/entities/limewavespawn_0.png anew, and every instance shares
		// it.
		return new ResourceLocation("endgame_expansion:textures/entities/limewavespawn_0.png");
	}
}
