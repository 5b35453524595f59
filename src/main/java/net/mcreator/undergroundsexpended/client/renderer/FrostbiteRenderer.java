/*
 * A GeckoLib renderer that draws FrostbiteEntity through a new FrostbiteModel and sets the
 * inherited field f_114477_ to 0.5f after super returns.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.FrostbiteEntity;
import net.mcreator.undergroundsexpended.entity.model.FrostbiteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FrostbiteRenderer extends GeoEntityRenderer<FrostbiteEntity> {
	public FrostbiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FrostbiteModel());
		this.f_114477_ = 0.5f;
	}
}
