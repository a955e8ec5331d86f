// Stand-in for the host's Abilities: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35934_;
    public boolean f_35935_;
    /** mayfly */
    public boolean f_35936_;
    /** instabuild: creative mode */
    public boolean f_35937_;
}
