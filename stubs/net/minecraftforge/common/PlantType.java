// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType(), DESERT = new PlantType(), BEACH = new PlantType(), CAVE = new PlantType(), WATER = new PlantType(), NETHER = new PlantType(), CROP = new PlantType();
}
