// Stand-in for the host's Potions: the vanilla potions, under their vanilla ids.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion f_43599_ = register("water");
    public static final Potion f_43603_ = register("night_vision");
    public static final Potion f_43604_ = register("long_night_vision");
    public static final Potion f_43605_ = register("invisibility");
    public static final Potion f_43606_ = register("long_invisibility");
    public static final Potion f_43607_ = register("leaping");
    public static final Potion f_43608_ = register("long_leaping");
    public static final Potion f_43609_ = register("strong_leaping");
    public static final Potion f_43610_ = register("fire_resistance");
    public static final Potion f_43611_ = register("long_fire_resistance");
    public static final Potion f_43612_ = register("swiftness");
    public static final Potion f_43613_ = register("long_swiftness");
    public static final Potion f_43614_ = register("strong_swiftness");
    public static final Potion f_43615_ = register("slowness");
    public static final Potion f_43616_ = register("long_slowness");
    public static final Potion f_43617_ = register("strong_slowness");
    public static final Potion f_43618_ = register("turtle_master");
    public static final Potion f_43619_ = register("long_turtle_master");
    public static final Potion f_43620_ = register("strong_turtle_master");
    public static final Potion f_43621_ = register("water_breathing");
    public static final Potion f_43622_ = register("long_water_breathing");
    public static final Potion f_43623_ = register("healing");
    public static final Potion f_43581_ = register("strong_healing");
    public static final Potion f_43582_ = register("harming");
    public static final Potion f_43583_ = register("strong_harming");
    public static final Potion f_43584_ = register("poison");
    public static final Potion f_43585_ = register("long_poison");
    public static final Potion f_43586_ = register("strong_poison");
    public static final Potion f_43587_ = register("regeneration");
    public static final Potion f_43588_ = register("long_regeneration");
    public static final Potion f_43589_ = register("strong_regeneration");
    public static final Potion f_43590_ = register("strength");
    public static final Potion f_43591_ = register("long_strength");
    public static final Potion f_43592_ = register("strong_strength");
    public static final Potion f_43593_ = register("weakness");
    public static final Potion f_43594_ = register("long_weakness");
    public static final Potion f_43595_ = register("luck");
    public static final Potion f_43596_ = register("slow_falling");
    public static final Potion f_43597_ = register("long_slow_falling");

    /**
     * Each potion here is made bare, with no effects, while the host's potions carry their effect
     * instances; the host's empty, mundane, thick and awkward potions have no counterpart.
     */
    private static Potion register(String id) {
        Potion potion = new Potion();
        ForgeRegistries.POTIONS.register(new ResourceLocation(id), potion);
        return potion;
    }
}
