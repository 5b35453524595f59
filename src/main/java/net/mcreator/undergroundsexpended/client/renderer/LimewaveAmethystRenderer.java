/*
 * A GeckoLib renderer that draws LimewaveAmethystEntity through a new LimewaveAmethystModel and,
 * after the parent constructor runs, sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.undergroundsexpended.client.renderer;

import net.mcreator.undergroundsexpended.entity.LimewaveAmethystEntity;
import net.mcreator.undergroundsexpended.entity.model.LimewaveAmethystModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LimewaveAmethystRenderer extends GeoEntityRenderer<LimewaveAmethystEntity> {
	public LimewaveAmethystRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LimewaveAmethystModel());
		this.f_114477_ = 0.5f;
	}
}
