/*
 * Supplies GeckoLib with the animation, geometry and texture locations for a
 * CragflameSmashEffectEntity; the first two are fixed for every entity and the texture is chosen
 * per entity.
 */
package net.mcreator.undergroundsexpended.entity.model;

import net.mcreator.undergroundsexpended.entity.CragflameSmashEffectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CragflameSmashEffectModel extends GeoModel<CragflameSmashEffectEntity> {
	@Override
	public ResourceLocation getAnimationResource(CragflameSmashEffectEntity entity) {
		return new ResourceLocation("endgame_expansion", "animations/cragflame_smash_effect.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CragflameSmashEffectEntity entity) {
		return new ResourceLocation("endgame_expansion", "geo/cragflame_smash_effect.geo.json");
	}

	/**
	 * The name from getTexture() is placed between textures/entities/ and .png, so a name "b"
	 * resolves to endgame_expansion:textures/entities/b.png.
	 */
	@Override
	public ResourceLocation getTextureResource(CragflameSmashEffectEntity entity) {
		return new ResourceLocation("endgame_expansion", "textures/entities/" + entity.getTexture() + ".png");
	}
}
