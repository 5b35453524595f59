/*
 * Tells GeckoLib where the Cragflame geometry, animation and texture files live, all under the
 * endgame_expansion namespace.
 */
package net.mcreator.undergroundsexpended.entity.model;

import net.mcreator.undergroundsexpended.entity.CragflameEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CragflameModel extends GeoModel<CragflameEntity> {
	@Override
	public ResourceLocation getAnimationResource(CragflameEntity entity) {
		return new ResourceLocation("endgame_expansion", "animations/cragflame.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CragflameEntity entity) {
		return new ResourceLocation("endgame_expansion", "geo/cragflame.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CragflameEntity entity) {
		// The texture path is built from the entity's getTexture() on every call, so a name "x"
		// resolves to textures/entities/x.png.
		return new ResourceLocation("endgame_expansion", "textures/entities/" + entity.getTexture() + ".png");
	}
}
