/*
 * A GeckoLib renderer for CragflameEntity backed by a new CragflameModel; the constructor sets the
 * inherited f_114477_ to 0.5f after the parent constructor has run.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.CragflameEntity;
import net.mcreator.undergroundsexpended.entity.model.CragflameModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CragflameRenderer extends GeoEntityRenderer<CragflameEntity> {
	public CragflameRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CragflameModel());
		this.f_114477_ = 0.5f;
	}
}
