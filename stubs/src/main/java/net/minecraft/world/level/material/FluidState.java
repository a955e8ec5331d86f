// Stand-in for the host's FluidState: the fluid a block holds, if any.
package net.minecraft.world.level.material;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(false);
    /**
     * Every liquid counts as a source here; the host also has flowing levels.
     */
    public static final FluidState SOURCE = new FluidState(true);

    private final boolean source;

    private FluidState(boolean source) {
        this.source = source;
    }

    public boolean m_76170_() {
        return source;
    }
}
