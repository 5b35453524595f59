// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraft.client.gui;

public class Font {
}
