// Stand-in for the host's Potion: a named potion type.
package net.minecraft.world.item.alchemy;

import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.POTIONS.getKey(this));
    }
}
