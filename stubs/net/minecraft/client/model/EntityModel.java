// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
