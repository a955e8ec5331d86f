// Stand-in for the host's Minecraft client: its player and mouse.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public final MouseHandler f_91067_ = new MouseHandler();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
