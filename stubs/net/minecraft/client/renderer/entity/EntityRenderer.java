// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	private static final Set<ResourceLocation> LOADED_TEXTURES = ConcurrentHashMap.newKeySet();
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Draws nothing: it loads the texture that the game would bind (once, as the texture manager keeps it), and
	 * fails where the game would show its missing-texture pattern, so that a run sees missing art.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		ResourceLocation texture = m_5478_(entity);
		if (LOADED_TEXTURES.contains(texture))
			return;
		try {
			if (ImageIO.read(asset(texture, "Missing texture")) == null)
				throw new IllegalStateException("Not an image: " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		LOADED_TEXTURES.add(texture);
	}

	/** A file of the mods' assets, as the resource manager finds it; failing with the message when it is missing. */
	protected static URL asset(ResourceLocation location, String missing) {
		URL url = EntityRenderer.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (url == null)
			throw new IllegalStateException(missing + ": " + location);
		return url;
	}
}
