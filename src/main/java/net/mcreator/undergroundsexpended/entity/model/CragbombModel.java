/*
 * Tells GeckoLib where a CragbombEntity's animation, model and texture are found; the animation
 * and geometry are the spice_bomb files, and only the texture path depends on the entity.
 */
package net.mcreator.undergroundsexpended.entity.model;

import net.mcreator.undergroundsexpended.entity.CragbombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CragbombModel extends GeoModel<CragbombEntity> {
	@Override
	public ResourceLocation getAnimationResource(CragbombEntity entity) {
		return new ResourceLocation("endgame_expansion", "animations/spice_bomb.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CragbombEntity entity) {
		return new ResourceLocation("endgame_expansion", "geo/spice_bomb.geo.json");
	}

	/**
	 * Builds textures/entities/ plus getTexture() plus .png in the endgame_expansion namespace, so
	 * a getTexture() of "a" gives textures/entities/a.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CragbombEntity entity) {
		return new ResourceLocation("endgame_expansion", "textures/entities/" + entity.getTexture() + ".png");
	}
}
