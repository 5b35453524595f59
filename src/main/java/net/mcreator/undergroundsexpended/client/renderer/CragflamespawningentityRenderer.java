/*
 * Renders CragflamespawningentityEntity with a HumanoidModel baked from ModelLayers.f_171162_ and
 * 0.5f passed to MobRenderer, and gives every instance the same texture.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.CragflamespawningentityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CragflamespawningentityRenderer extends MobRenderer<CragflamespawningentityEntity, HumanoidModel<CragflamespawningentityEntity>> {
	public CragflamespawningentityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CragflamespawningentityEntity entity) {
		// No entity state is consulted; each call builds
		// endgame_expansion:textures/entities/cragflamespawningentity.png anew, so every instance
		// of this entity draws with that single texture file.
		return new ResourceLocation("endgame_expansion:textures/entities/cragflamespawningentity.png");
	}
}
