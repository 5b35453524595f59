// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.client.model.geom;

/** A baked model part; the stand-in keeps only the layer it was baked from. */
public record ModelPart(ModelLayerLocation layer) {
}
