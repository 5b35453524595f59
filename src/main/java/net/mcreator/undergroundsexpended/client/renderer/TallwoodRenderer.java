/*
 * A GeckoLib renderer that draws TallwoodEntity through a new TallwoodModel and sets the inherited
 * field f_114477_ to 0.5f once super returns.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.TallwoodEntity;
import net.mcreator.undergroundsexpended.entity.model.TallwoodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TallwoodRenderer extends GeoEntityRenderer<TallwoodEntity> {
	public TallwoodRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TallwoodModel());
		this.f_114477_ = 0.5f;
	}
}
