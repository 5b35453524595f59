/*
 * Gives GeckoLib fixed limewave animation and geometry locations for a LimewaveNormalEntity,
 * identical to LimewaveAmethystModel, plus a texture location built from the entity.
 */
package net.mcreator.undergroundsexpended.entity.model;

import net.mcreator.undergroundsexpended.entity.LimewaveNormalEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LimewaveNormalModel extends GeoModel<LimewaveNormalEntity> {
	@Override
	public ResourceLocation getAnimationResource(LimewaveNormalEntity entity) {
		return new ResourceLocation("endgame_expansion", "animations/limewave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LimewaveNormalEntity entity) {
		return new ResourceLocation("endgame_expansion", "geo/limewave.geo.json");
	}

	/**
	 * The path is rebuilt on every call from the entity passed in, so a getTexture() of "d" maps
	 * to textures/entities/d.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LimewaveNormalEntity entity) {
		return new ResourceLocation("endgame_expansion", "textures/entities/" + entity.getTexture() + ".png");
	}
}
