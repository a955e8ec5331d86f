// Stand-in for the host's RecordItem: a music disc and the sound it plays.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    private final SoundEvent sound;

    public RecordItem(SoundEvent sound, Item.Properties properties) {
        super(properties);
        this.sound = sound;
    }

    /** getSound */
    public SoundEvent m_43051_() {
        return sound;
    }
}
