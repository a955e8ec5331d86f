// Stand-in for the host's DifficultyInstance: the difficulty that applies at one place.
package net.minecraft.world;

public class DifficultyInstance {
}
