/*
 * While the fireball potion is on a player, a pressed right button launches a LargeFireball along
 * their look direction, at most once per delay window. The local player's client sends
 * PacketRightMouseDown. A shot happens on whichever side runs the call only if that entity is in
 * rightMouseDown, and only the server spawns the fireball. A shot sets the delay to 16 and removes
 * the entity from rightMouseDown. Every call, for any entity, then counts its delay down by one.
 */
package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;
import com.alvolix.network.PacketHandler;
import com.alvolix.network.PacketRightMouseDown;
import com.google.common.collect.MapMaker;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("all")
public class AppleFireballEffect extends ApplesPlusEffect {

    /**
     * The server's players whose client has the right button down, and each entity's delay. Both
     * compare entities by identity, so a player's client and server copies never share a delay.
     */
    public static final Set<LivingEntity> rightMouseDown = Collections.newSetFromMap(new MapMaker().weakKeys().makeMap());
    /**
     * Weak keys let an entry drop once its entity is garbage collected.
     */
    private static final Map<LivingEntity, Integer> delay = new MapMaker().weakKeys().makeMap();

    protected AppleFireballEffect(MobEffectCategory category, int liquidcolor) { super(category, liquidcolor); }

    @Override
    public void m_6742_(LivingEntity livingentity, int amplifier) {
        if(this == PotionLoader.POTION_FIREBALL.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            Level level = livingentity.f_19853_;
            if(delay.getOrDefault(livingentity, 0) == 0) {
                // The local player's client sends the packet only while its flag is not set and
                // m_91584_() is true.
                if (level.m_5776_() && livingentity == Minecraft.m_91087_().f_91074_ && !rightMouseDown.contains(livingentity) && Minecraft.m_91087_().f_91067_.m_91584_()) {
                    PacketHandler.sendToServer(new PacketRightMouseDown(0));
                }

                if(rightMouseDown.contains(livingentity)) {
                    // The count-down at the end of this same call lowers the delay to 15. Fifteen
                    // more calls bring it to 0, so the next shot can come 16 calls later.
                    delay.put(livingentity, 16);
                    if (!level.m_5776_()) {
                        final Vec3 vec3 = livingentity.m_20252_(1F);
                        // d0 and d2 reduce to -4 times the look vector's x and z, and d1 reduces
                        // to -0.5. The fireball is therefore built with (4·x, -0.5, 4·z); looking
                        // straight along +z gives (0, -0.5, 4).
                        final double d0 = livingentity.m_20185_() - (livingentity.m_20185_() + vec3.f_82479_ * 4D);
                        final double d1 = livingentity.m_20227_(0.5D) - (0.5D + livingentity.m_20227_(0.5D));
                        final double d2 = livingentity.m_20189_() - (livingentity.m_20189_() + vec3.f_82481_ * 4D);
                        LargeFireball fireball = new LargeFireball(level, livingentity, -d0, d1, -d2, 2);
                        fireball.m_37251_(livingentity, livingentity.m_146909_(), livingentity.m_146908_(), 0.0F, 1.5F, 1F);
                        level.m_7967_(fireball);
                    }
                    // Clearing the flag means another shot needs a new entry in rightMouseDown
                    // after the delay runs out.
                    rightMouseDown.remove(livingentity);
                }
            }
        }
        // This runs for every entity passed in, even those without this potion. computeIfPresent
        // skips entities with no entry, and Math.max keeps the count from going below 0.
        delay.computeIfPresent(livingentity, (entity, ticks) -> Math.max(0, ticks - 1));
    }
}
