// Stand-in for DataFixerUpper's Codec (placeholder type; the full version is on branch loot).
package com.mojang.serialization;

public interface Codec<A> {
}
