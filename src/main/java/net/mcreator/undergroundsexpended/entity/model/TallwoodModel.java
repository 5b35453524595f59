/*
 * Points GeckoLib at the Tallwood geometry, animation and texture files in the endgame_expansion
 * namespace.
 */
package net.mcreator.undergroundsexpended.entity.model;

import net.mcreator.undergroundsexpended.entity.TallwoodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TallwoodModel extends GeoModel<TallwoodEntity> {
	@Override
	public ResourceLocation getAnimationResource(TallwoodEntity entity) {
		return new ResourceLocation("endgame_expansion", "animations/tallwood.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TallwoodEntity entity) {
		return new ResourceLocation("endgame_expansion", "geo/tallwood.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TallwoodEntity entity) {
		// Since TallwoodEntity.getTexture() always returns "tallwood", this resolves to
		// textures/entities/tallwood.png.
		return new ResourceLocation("endgame_expansion", "textures/entities/" + entity.getTexture() + ".png");
	}
}
