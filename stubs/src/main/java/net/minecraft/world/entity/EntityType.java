// Stand-in for the host's EntityType: how to make an entity of one type, and its size.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Declares only seventeen of the host's entity types.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Bee> f_20550_ = register("bee", Builder.of(Bee::new, MobCategory.CREATURE).m_20699_(0.7F, 0.6F));
    public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.of(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
    public static final EntityType<WitherBoss> f_20496_ = register("wither", Builder.of(WitherBoss::new, MobCategory.MONSTER).m_20699_(0.9F, 3.5F));
    public static final EntityType<WitherSkeleton> f_20497_ = register("wither_skeleton", Builder.of(WitherSkeleton::new, MobCategory.MONSTER).m_20699_(0.7F, 2.4F));
    public static final EntityType<EnderMan> ENDERMAN = register("enderman", Builder.of(EnderMan::new, MobCategory.MONSTER).m_20699_(0.6F, 2.9F));
    public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of(null, MobCategory.MISC).m_20699_(0.6F, 1.8F));
    public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(null, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<Snowball> SNOWBALL = register("snowball", Builder.<Snowball>of(null, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<ThrownPotion> POTION = register("potion", Builder.<ThrownPotion>of(null, MobCategory.MISC).m_20699_(0.25F, 0.25F));
    public static final EntityType<LargeFireball> FIREBALL = register("fireball", Builder.<LargeFireball>of(null, MobCategory.MISC).m_20699_(1.0F, 1.0F));

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

    private EntityType(Builder<T> builder) {
        this.factory = builder.factory;
        this.category = builder.category;
        this.width = builder.width;
        this.height = builder.height;
        this.customClientFactory = builder.customClientFactory;
    }

    private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(id);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
        return type;
    }

    /** create: a new entity of this type in the level. */
    public T m_20615_(Level level) {
        // Types built with a null factory (player, item, snowball, potion, fireball, arrow) throw
        // NullPointerException here, while the host's item type creates an entity and its player
        // type gives null.
        return factory.create(this, level);
    }

    /** What Forge's spawn packet does on the client: the entity comes from the type's client factory. */
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        // With no client factory set this throws NullPointerException, where Forge falls back to
        // creating the entity through the type's factory.
        return customClientFactory.apply(packet, level);
    }

    public MobCategory getCategory() {
        return category;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;
        private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return m_20704_(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
            this.customClientFactory = factory;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this);
        }
    }

    public static final EntityType<Arrow> ARROW = register("arrow", Builder.<Arrow>of(null, MobCategory.MISC).m_20699_(0.5F, 0.5F));
    public static final EntityType<Bat> f_20549_ = register("bat", Builder.of(Bat::new, MobCategory.AMBIENT).m_20699_(0.5F, 0.9F));
    public static final EntityType<Wolf> f_20499_ = register("wolf", Builder.of(Wolf::new, MobCategory.CREATURE).m_20699_(0.6F, 0.85F));
    public static final EntityType<Chicken> f_20555_ = register("chicken", Builder.of(Chicken::new, MobCategory.CREATURE).m_20699_(0.4F, 0.7F));
    public static final EntityType<Creeper> f_20558_ = register("creeper", Builder.of(Creeper::new, MobCategory.MONSTER).m_20699_(0.6F, 1.7F));
    /**
     * Width 1.4 rounds the host's horse width of 1.3964844.
     */
    public static final EntityType<Horse> f_20457_ = register("horse", Builder.of(Horse::new, MobCategory.CREATURE).m_20699_(1.4F, 1.6F));
    public static final EntityType<Pig> f_20510_ = register("pig", Builder.of(Pig::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F));
}
