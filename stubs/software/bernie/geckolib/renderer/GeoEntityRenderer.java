// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	/**
	 * Kept for the whole process, never cleared; GeckoLib reloads its cached models and animations
	 * when resources reload.
	 */
	private static final Set<ResourceLocation> GEOMETRIES = ConcurrentHashMap.newKeySet();
	private static final Map<ResourceLocation, Map<String, Double>> ANIMATIONS = new ConcurrentHashMap<>();
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/**
	 * Reads the model's geometry and animation files (once each, as GeckoLib caches them), runs the entity's
	 * animation controllers for this frame with the animations that file holds (name to length in ticks), then
	 * loads the texture. Nothing is drawn.
	 */
	@Override
	public void m_7392_(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		ResourceLocation geo = model.getModelResource(animatable);
		if (!GEOMETRIES.contains(geo)) {
			if (!json(geo, "Unable to find model").has("minecraft:geometry"))
				throw new IllegalStateException("No geometry in " + geo);
			GEOMETRIES.add(geo);
		}
		Map<String, Double> lengths = ANIMATIONS.computeIfAbsent(model.getAnimationResource(animatable), file -> {
			Map<String, Double> found = new HashMap<>();
			json(file, "Unable to find animation file").getAsJsonObject("animations").entrySet()
					.forEach(e -> found.put(e.getKey(), e.getValue().getAsJsonObject().has("animation_length") ? e.getValue().getAsJsonObject().get("animation_length").getAsDouble() * 20 : Double.MAX_VALUE));
			return found;
		});
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(animatable.m_19879_()).getAnimationControllers().values())
			controller.process(lengths, animatable.f_19797_ + partialTick);
		super.m_7392_(animatable, entityYaw, partialTick, poseStack, buffer, packedLight);
	}

	private static JsonObject json(ResourceLocation location, String missing) {
		try (Reader reader = new InputStreamReader(asset(location, missing).openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
