// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Registry<DamageType> damageTypes = new Registry<>(k -> new DamageType(k.m_135782_().m_135815_()));

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		// Only damage types exist here; the game answers many other registry keys.
		if (key.equals(Registries.f_268580_))
			return (Registry<T>) damageTypes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
