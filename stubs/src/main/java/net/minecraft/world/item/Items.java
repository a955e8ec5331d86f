// Stand-in for the host's Items: the vanilla items the mod and the stand-in use, under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
    public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
    /**
     * These are plain items here, so they lack the throwing, drinking, filling and wearing that
     * the host's give.
     */
    public static final Item f_42452_ = register("snowball", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item f_42472_ = register("carved_pumpkin", new Item(new Item.Properties()));
    public static final Item MELON = register("melon", new BlockItem(Blocks.f_50186_, new Item.Properties()));

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }

    public static final Item f_42701_ = register("music_disc_cat", new RecordItem(new SoundEvent(new ResourceLocation("music_disc.cat")), new Item.Properties().m_41487_(1)));
}
