/*
 * Renders SilverfishSpikeEntityEntity with a HumanoidModel baked from the ModelLayers.f_171162_
 * layer and 0.5f passed to MobRenderer, using one fixed texture.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.SilverfishSpikeEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SilverfishSpikeEntityRenderer extends MobRenderer<SilverfishSpikeEntityEntity, HumanoidModel<SilverfishSpikeEntityEntity>> {
	public SilverfishSpikeEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SilverfishSpikeEntityEntity entity) {
		// The entity argument is unused; every call builds a new ResourceLocation for
		// endgame_expansion:textures/entities/silverfish_spike_entity.png, so the texture is the
		// same for every instance.
		return new ResourceLocation("endgame_expansion:textures/entities/silverfish_spike_entity.png");
	}
}
