// Stand-in for the host's Registry: only a type for registry keys here; the entries live in Forge's registries.
package net.minecraft.core;

public interface Registry<T> {
}
