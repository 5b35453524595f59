// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package net.minecraftforge.eventbus.api;

public class Event {
}
