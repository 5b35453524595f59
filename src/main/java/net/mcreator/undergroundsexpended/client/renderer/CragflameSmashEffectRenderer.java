/*
 * Draws CragflameSmashEffectEntity through GeckoLib using a fresh CragflameSmashEffectModel, then
 * sets the inherited field f_114477_ to 0.5f once the parent constructor has finished.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.CragflameSmashEffectEntity;
import net.mcreator.undergroundsexpended.entity.model.CragflameSmashEffectModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CragflameSmashEffectRenderer extends GeoEntityRenderer<CragflameSmashEffectEntity> {
	public CragflameSmashEffectRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CragflameSmashEffectModel());
		this.f_114477_ = 0.5f;
	}
}
