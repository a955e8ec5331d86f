/*
 * Declares the mod's 25 mob effects in one DeferredRegister under the "apples" namespace. Each
 * effect is built lazily by a supplier with the same category and colour. Thirteen of them get a
 * class of their own. The other twelve are plain ApplesPlusEffect instances: what they do is
 * decided by code that checks for these RegistryObjects, as the events tests show for beenest,
 * ruby, pumpkin, emitlight and zombie.
 */
package com.alvolix.potions;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PotionLoader {

    /**
     * The RegistryObjects below bind only after EFFECTS is registered to the mod event bus; the
     * loading test expects every one to be present and counts 25 entries here.
     */
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "apples");

    /**
     * Every effect shares one plain category and colour.
     */
    private static final MobEffectCategory CATEGORY = MobEffectCategory.BENEFICIAL;
    /**
     * 0xFFFFFF is white; every effect uses the same colour and the BENEFICIAL category.
     */
    private static final int COLOR = 0xFFFFFF;

    /**
     * The string is the registry path, so this effect is "apples:anvil". Renaming any of these
     * strings changes the id that saved data and other code look up.
     */
    public static final RegistryObject<MobEffect> POTION_ANVIL = EFFECTS.register("anvil",
            () -> new AppleAnvilEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_BEACON = EFFECTS.register("beacon",
            () -> new AppleBeaconEffect(CATEGORY, COLOR));
    /**
     * A plain ApplesPlusEffect: when a player with this effect is hurt by a mob, a bee appears and
     * targets the attacker, per the events test.
     */
    public static final RegistryObject<MobEffect> POTION_BEENEST = EFFECTS.register("beenest",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_BINDING = EFFECTS.register("binding",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_CAKE = EFFECTS.register("cake",
            () -> new AppleCakeEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_COBWEB = EFFECTS.register("cobweb",
            () -> new AppleCobwebEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_DRAGONEGG = EFFECTS.register("dragonegg",
            () -> new AppleDragonEggEffect(CATEGORY, COLOR));
    /**
     * Eating the jack-o'-lantern apple gives this effect. The events test expects a
     * LightEmitterEntity riding the player only while the effect lasts.
     */
    public static final RegistryObject<MobEffect> POTION_EMITLIGHT = EFFECTS.register("emitlight",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_EXP = EFFECTS.register("exp",
            () -> new AppleExpEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_FIREBALL = EFFECTS.register("fireball",
            () -> new AppleFireballEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_FIREWORK = EFFECTS.register("firework",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_FORTUNE = EFFECTS.register("fortune",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_FROSTWALKER = EFFECTS.register("frostwalker",
            () -> new AppleFrostwalkerEffect(CATEGORY, COLOR));
    /**
     * With this effect, an enderman targeting the player drops the target; other mobs keep it.
     */
    public static final RegistryObject<MobEffect> POTION_PUMPKIN = EFFECTS.register("pumpkin",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    /**
     * Ruby and dragonegg each cancel one damage type, and each cancels the type that the other
     * lets through.
     */
    public static final RegistryObject<MobEffect> POTION_RUBY = EFFECTS.register("ruby",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_SEEDS = EFFECTS.register("seeds",
            () -> new AppleSeedEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_SINKING = EFFECTS.register("sinking",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_SLIMEBALL = EFFECTS.register("slimeball",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_SNOWBALL = EFFECTS.register("snowball",
            () -> new AppleSnowballEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_UNDYING = EFFECTS.register("undying",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_VANISHING = EFFECTS.register("vanishing",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_WHEAT = EFFECTS.register("wheat",
            () -> new AppleWheatEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_WITCH = EFFECTS.register("witch",
            () -> new AppleWitchEffect(CATEGORY, COLOR));
    public static final RegistryObject<MobEffect> POTION_WITHERSKULL = EFFECTS.register("witherskull",
            () -> new AppleWitherSkullEffect(CATEGORY, COLOR));
    /**
     * Being hurt by a monster while this effect is active calls a zombie at the attacker. No
     * zombie comes on peaceful difficulty or when the spot is crowded.
     */
    public static final RegistryObject<MobEffect> POTION_ZOMBIE = EFFECTS.register("zombie",
            () -> new ApplesPlusEffect(CATEGORY, COLOR));

}
