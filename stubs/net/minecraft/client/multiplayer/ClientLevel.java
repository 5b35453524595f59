// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** The integrated client's level: it sees the blocks and entities of the server level it shows. */
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel shown) {
		super(shown);
	}

	public Iterable<Entity> m_104735_() {
		return List.copyOf(entities);
	}
}
