/*
 * Registers two MISC entity types, the light emitter and the invisible cart, in the "apples"
 * namespace. One deferred register holds both, and ApplesPlus attaches it to the mod bus.
 */
package com.alvolix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityLoader {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "apples");

    /**
     * Each type's client factory is the entity's packet constructor, which Forge's spawning packet calls.
     */
    public static final RegistryObject<EntityType<LightEmitterEntity>> LIGHT_EMITTER = ENTITIES.register("light_emitter",
            () -> EntityType.Builder.<LightEmitterEntity>m_20704_(LightEmitterEntity::new, MobCategory.MISC).m_20699_(0.1F, 0.1F)
                    .setCustomClientFactory(LightEmitterEntity::new).m_20712_("light_emitter"));
    /**
     * AppleMinecartItem builds its cart from this type through INVISIBLE_CART.get(), so the entity
     * registry must have run before anyone eats that apple.
     */
    public static final RegistryObject<EntityType<InvisibleCartEntity>> INVISIBLE_CART = ENTITIES.register("invisible_cart",
            () -> EntityType.Builder.<InvisibleCartEntity>m_20704_(InvisibleCartEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.7F)
                    .setCustomClientFactory(InvisibleCartEntity::new).m_20712_("invisible_cart"));

}
