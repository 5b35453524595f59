/*
 * A GeckoLib renderer that draws CragbombEntity through a new CragbombModel and, once the parent
 * constructor has returned, sets the inherited field f_114477_ to 0.5f.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.CragbombEntity;
import net.mcreator.undergroundsexpended.entity.model.CragbombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CragbombRenderer extends GeoEntityRenderer<CragbombEntity> {
	public CragbombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CragbombModel());
		this.f_114477_ = 0.5f;
	}
}
