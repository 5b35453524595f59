// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

/**
 * An entity's synced values. Setting one to a new value tells the entity (m_7350_), as the game does on the
 * server and again on each client that the change reaches; the stand-in's client shares the server's entity.
 */
public class SynchedEntityData {
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>();
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Undefined synced data " + key + " of " + entity);
		return (T) values.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(m_135370_(key), value)) {
			values.put(key, value);
			entity.m_7350_(key);
		}
	}
}
