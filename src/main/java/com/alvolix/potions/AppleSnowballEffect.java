package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;
import com.alvolix.network.PacketHandler;
import com.alvolix.network.PacketRightMouseDown;
import com.google.common.collect.MapMaker;

import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class AppleSnowballEffect extends ApplesPlusEffect
{
    /**
     * The server's players whose client has the right button down, and each entity's cooldown.
     * Both compare entities by identity, so a player's client and server copies never share a
     * cooldown.
     */
    public static final Set<LivingEntity> rightMouseDown = Collections.newSetFromMap(new MapMaker().weakKeys().makeMap());
    private static final Map<LivingEntity, Integer> delay = new MapMaker().weakKeys().makeMap();

    protected AppleSnowballEffect(MobEffectCategory category, int liquidcolor) {
        super(category, liquidcolor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) //effect
    {
        if(this == PotionLoader.POTION_SNOWBALL.get() && ApplesPlusUtils.isPlayer(entity))
        {
            Level level = entity.f_19853_;

            if (delay.getOrDefault(entity, 0) == 0)
            {
                if (level.m_5776_())
                {
                    // On the local player's client, a mouse check sends a packet to the server; this
                    // branch never sets rightMouseDown itself.
                    if (entity == Minecraft.m_91087_().f_91074_ && !rightMouseDown.contains(entity) && Minecraft.m_91087_().f_91067_.m_91584_()){
                        PacketHandler.sendToServer(new PacketRightMouseDown(2));

                    }
                }

                if (rightMouseDown.contains(entity))
                {
                    // A volley starts a cooldown of 5. The last line lowers it once per call, so
                    // about 5 calls pass before the next volley.
                    delay.put(entity, 5);
                    if (!level.m_5776_()) {
                        Random rand = new Random();
                        // The volley's size is drawn once, from nextInt(1, 7): 1 to 6 snowballs.
                        for (int i = 0, count = rand.nextInt(1, 7); i < count; i++) {
                            Snowball snowball = new Snowball(level, entity);
                            snowball.m_37446_(new ItemStack(Items.f_42452_));
                            float inaccuracy = rand.nextFloat() * 10.0f;
                            snowball.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0f, 1.5f, inaccuracy);
                            level.m_7967_(snowball);
                        }
                    }
                    // The flag is cleared, so one press gives at most one volley.
                    rightMouseDown.remove(entity);
                }
            }
        }
        // Runs on every call, even when the guard above fails, and is clamped so it never drops
        // below 0.
        delay.computeIfPresent(entity, (key, ticks) -> Math.max(0, ticks - 1));
    }
}
