// Stand-in for the game, Forge or GeckoLib (see README): not the real code.
package com.mojang.serialization;

/** Nothing is serialised in the stand-in; a codec only names a configuration type. */
public interface Codec<A> {
}
