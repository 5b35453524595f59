/*
 * Points GeckoLib at the Frostbite geometry, animation and texture files in the endgame_expansion
 * namespace.
 */
package net.mcreator.undergroundsexpended.entity.model;

import net.mcreator.undergroundsexpended.entity.FrostbiteEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FrostbiteModel extends GeoModel<FrostbiteEntity> {
	@Override
	public ResourceLocation getAnimationResource(FrostbiteEntity entity) {
		return new ResourceLocation("endgame_expansion", "animations/frostbite.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FrostbiteEntity entity) {
		return new ResourceLocation("endgame_expansion", "geo/frostbite.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FrostbiteEntity entity) {
		// The file name comes from the entity's getTexture() on every call: a name "y" gives
		// textures/entities/y.png.
		return new ResourceLocation("endgame_expansion", "textures/entities/" + entity.getTexture() + ".png");
	}
}
