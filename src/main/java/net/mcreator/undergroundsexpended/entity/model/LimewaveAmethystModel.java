/*
 * Points GeckoLib at the limewave animation and geometry for every LimewaveAmethystEntity, the
 * same two files LimewaveNormalModel uses, so the two types can differ only in their texture.
 */
package net.mcreator.undergroundsexpended.entity.model;

import net.mcreator.undergroundsexpended.entity.LimewaveAmethystEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LimewaveAmethystModel extends GeoModel<LimewaveAmethystEntity> {
	@Override
	public ResourceLocation getAnimationResource(LimewaveAmethystEntity entity) {
		return new ResourceLocation("endgame_expansion", "animations/limewave.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LimewaveAmethystEntity entity) {
		return new ResourceLocation("endgame_expansion", "geo/limewave.geo.json");
	}

	/**
	 * The texture path is textures/entities/ plus getTexture() plus .png; for example, "c" becomes
	 * textures/entities/c.png.
	 */
	@Override
	public ResourceLocation getTextureResource(LimewaveAmethystEntity entity) {
		return new ResourceLocation("endgame_expansion", "textures/entities/" + entity.getTexture() + ".png");
	}
}
