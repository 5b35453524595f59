// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final float explosionResistance, destroyTime;

	protected BlockBehaviour(Properties properties) {
		this.explosionResistance = properties.explosionResistance;
		this.destroyTime = properties.destroyTime;
	}

	public static class Properties {
		float explosionResistance, destroyTime;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
