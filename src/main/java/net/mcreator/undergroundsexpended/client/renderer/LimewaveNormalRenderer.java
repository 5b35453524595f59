/*
 * A GeckoLib renderer for LimewaveNormalEntity using a new LimewaveNormalModel; the constructor
 * sets the inherited field f_114477_ to 0.5f after super has run.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.LimewaveNormalEntity;
import net.mcreator.undergroundsexpended.entity.model.LimewaveNormalModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LimewaveNormalRenderer extends GeoEntityRenderer<LimewaveNormalEntity> {
	public LimewaveNormalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LimewaveNormalModel());
		this.f_114477_ = 0.5f;
	}
}
