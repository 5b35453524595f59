// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getId() {
		return name;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	/**
	 * Here set directly; Forge looks the value up in the registry by name.
	 */
	void updateReference(T value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryObject<?> r && r.name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
