// Stand-in for the host's DifficultyInstance: the difficulty that applies at one place.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty base;

    public DifficultyInstance(Difficulty base) {
        this.base = base;
    }

    public Difficulty getDifficulty() {
        return base;
    }
}
