// Stand-in for the host's Level: block states (air where nothing was set), entities, one random source, sounds and ticks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    /** A block tick asked for, and how many ticks it waits. */
    public record ScheduledTick(BlockPos pos, Block block, int delay) {
    }

    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.m_216327_();
    private final DamageSources damageSources = new DamageSources();
    private Difficulty difficulty = Difficulty.NORMAL;
    /** Sounds played, in order; the stand-in plays none aloud. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public RandomSource m_213780_() {
        return random;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * The position and the difficulty are ignored here; the host works the instance out from them
     * and the time.
     */
    public DifficultyInstance m_6436_(BlockPos pos) {
        return new DifficultyInstance();
    }

    /**
     * Always 384 here, whatever the level; the host takes the height from the dimension type.
     */
    public int m_141928_() {
        return 384;
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        BlockPos key = pos.immutable();
        if (state.isAir())
            blocks.remove(key);
        else
            blocks.put(key, state);
        // Always true here, even when nothing changed; the host reports false for a position
        // outside the build height.
        return true;
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).isAir();
    }

    /** destroyBlock: the block becomes air; block loot tables are not part of the stand-in, so nothing drops. */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        if (m_8055_(pos).isAir())
            return false;
        return m_46597_(pos, Blocks.f_50016_.m_49966_());
    }

    public Map<BlockPos, BlockState> blocks() {
        return blocks;
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos.immutable(), block, delay));
    }

    /** isBlockInLine: walks the ray in small steps and reports the first block the context stops at. */
    public HitResult m_151353_(ClipBlockStateContext context) {
        Vec3 from = context.from;
        Vec3 to = context.to;
        // Ten samples per block of ray length can step past a block the ray only clips at a
        // corner, which the host's exact traversal finds.
        int steps = (int) Math.ceil(Math.sqrt(Math.pow(to.f_82479_ - from.f_82479_, 2) + Math.pow(to.f_82480_ - from.f_82480_, 2) + Math.pow(to.f_82481_ - from.f_82481_, 2)) * 10);
        for (int i = 0; i <= steps; i++) {
            double t = steps == 0 ? 0 : (double) i / steps;
            BlockPos pos = BlockPos.m_274561_(from.f_82479_ + (to.f_82479_ - from.f_82479_) * t, from.f_82480_ + (to.f_82480_ - from.f_82480_) * t, from.f_82481_ + (to.f_82481_ - from.f_82481_) * t);
            if (context.block.test(m_8055_(pos)))
                return new HitResult(HitResult.Type.BLOCK);
        }
        return new HitResult(HitResult.Type.MISS);
    }

    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity))
            return false;
        entity.f_19853_ = this;
        entities.add(entity);
        return true;
    }

    /** The entities in the level, removed ones left out. */
    public List<Entity> entities() {
        return entities.stream().filter(e -> !e.m_213877_()).toList();
    }

    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return entities().stream().filter(e -> e != except && e.m_20191_().intersects(box)).toList();
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities().stream().filter(e -> type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
    }

    /**
     * Spectators count here and a negative distance finds nothing, while the host skips spectators
     * and treats a negative distance as no limit.
     */
    public boolean m_45914_(double x, double y, double z, double distance) {
        return entities().stream().anyMatch(e -> e instanceof Player && e.m_6084_()
                && Math.pow(e.m_20185_() - x, 2) + Math.pow(e.m_20186_() - y, 2) + Math.pow(e.m_20189_() - z, 2) < distance * distance);
    }

    /** isUnobstructed: no living entity already stands in the entity's box. */
    public boolean m_45784_(Entity entity) {
        // Only living entities count here, where the host counts every entity that blocks
        // building.
        return entities().stream().noneMatch(e -> e != entity && e instanceof LivingEntity && e.m_20191_().intersects(entity.m_20191_()));
    }

    /** noCollision: no block with collision in the entity's box. */
    public boolean m_45786_(Entity entity) {
        // Each colliding block counts as a whole cube, and entities and the world border go
        // unchecked, unlike the host.
        return !anyBlock(entity.m_20191_(), BlockState::hasCollision);
    }

    public boolean m_46855_(AABB box) {
        return anyBlock(box, state -> state.m_60767_().isLiquid());
    }

    private boolean anyBlock(AABB box, Predicate<BlockState> test) {
        for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(box.minX, box.minY, box.minZ), BlockPos.m_274561_(box.maxX - 1.0E-7D, box.maxY - 1.0E-7D, box.maxZ - 1.0E-7D)))
            if (test.test(m_8055_(pos)))
                return true;
        return false;
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** One game tick: each entity's despawn check and tick, riders moved to their vehicles, removed entities dropped. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.m_213877_())
                entity.m_6043_();
            if (!entity.m_213877_())
                entity.m_8119_();
            Entity vehicle = entity.m_20202_();
            if (vehicle != null)
                entity.m_6034_(vehicle.m_20185_(), vehicle.m_20186_() + vehicle.getPassengersRidingOffset(), vehicle.m_20189_());
        }
        entities.removeIf(Entity::m_213877_);
    }

    /** The one dimension of the stand-in's levels. */
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

    public ResourceKey<Level> m_46472_() {
        return OVERWORLD;
    }

    /** explode: removes every block but fluids within the power's reach, hurts the entities within twice that (less with distance, the source
     * spared), and lights fires on air above solid ground there when asked. */
    public void m_255391_(@Nullable Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) {
        // The interaction argument is ignored and blast resistance plays no part, so obsidian
        // breaks like stone, unlike in the host.
        BlockPos centre = BlockPos.m_274561_(x, y, z);
        int r = (int) Math.ceil(power);
        List<BlockPos> reached = new ArrayList<>();
        for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-r, -r, -r), centre.m_7918_(r, r, r)))
            if (Math.pow(pos.m_123341_() + 0.5D - x, 2) + Math.pow(pos.m_123342_() + 0.5D - y, 2) + Math.pow(pos.m_123343_() + 0.5D - z, 2) <= power * power)
                reached.add(pos.immutable());
        for (BlockPos pos : reached)
            if (!m_8055_(pos).m_60767_().isLiquid())
                m_46597_(pos, Blocks.f_50016_.m_49966_());
        if (fire)
            for (BlockPos pos : reached)
                if (m_46859_(pos) && m_8055_(pos.m_7495_()).hasCollision())
                    m_46597_(pos, Blocks.f_50083_.m_49966_());
        double reach = power * 2.0D;
        for (Entity entity : m_45933_(source, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
            double distance = Math.sqrt(Math.pow(entity.m_20185_() - x, 2) + Math.pow(entity.m_20186_() - y, 2) + Math.pow(entity.m_20189_() - z, 2));
            if (distance < reach)
                entity.m_6469_(damageSources.explosion(source), (float) (1.0D + 4.0D * power * (1.0D - distance / reach)));
        }
    }

    public enum ExplosionInteraction {
        TNT
    }
}
