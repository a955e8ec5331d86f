// Stand-in for the host's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * These sounds are plain objects, not entries in the host's sound registry.
 */
public class SoundEvents {
    public static final SoundEvent f_11911_ = sound("entity.generic.drink");
    public static final SoundEvent f_11912_ = sound("entity.generic.eat");
    public static final SoundEvent f_11921_ = sound("entity.ghast.hurt");
    public static final SoundEvent f_12323_ = sound("entity.player.hurt");
    public static final SoundEvent f_12553_ = sound("entity.witch.throw");

    private static SoundEvent sound(String id) {
        return new SoundEvent(new ResourceLocation(id));
    }
}
