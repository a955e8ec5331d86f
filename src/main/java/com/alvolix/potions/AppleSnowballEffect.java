package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;
import com.alvolix.network.PacketHandler;
import com.alvolix.network.PacketRightMouseDown;

import java.util.Random;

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
     * Both fields are static, so one flag and one cooldown are shared by every entity with this
     * effect.
     */
    public static boolean rightMouseDown = false;
    private static int delay = 0;

    protected AppleSnowballEffect(MobEffectCategory category, int liquidcolor) {
        super(category, liquidcolor);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) //effect
    {
        if(this == PotionLoader.POTION_SNOWBALL.get() && ApplesPlusUtils.isPlayer(entity))
        {
            Level level = entity.f_19853_;

            if (delay == 0)
            {
                if (level.m_5776_())
                {
                    // On the client, a mouse check sends a packet to the server; this branch never
                    // sets rightMouseDown itself.
                    if (!rightMouseDown && Minecraft.m_91087_().f_91067_.m_91584_()){
                        PacketHandler.sendToServer(new PacketRightMouseDown(2));

                    }
                }

                if (rightMouseDown)
                {
                    // A volley starts a cooldown of 5. Line 170 lowers it once per call, so about
                    // 5 calls pass before the next volley.
                    delay = 5;
                    if (!level.m_5776_()) {
                        Random rand = new Random();
                        // The loop bound is drawn fresh from nextInt(1, 7) on each pass.
                        for (int i = 0; i < rand.nextInt(1, 7); i++) {
                            Snowball snowball = new Snowball(level, entity);
                            snowball.m_37446_(new ItemStack(Items.f_42452_));
                            float inaccuracy = rand.nextFloat() * 10.0f;
                            snowball.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0f, 1.5f, inaccuracy);
                            level.m_7967_(snowball);
                        }
                    }
                    // The flag is cleared on both sides, so one press gives at most one volley.
                    rightMouseDown = false;
                }
            }
        }
        // Runs on every call, even when the guard above fails, and is clamped so it never drops
        // below 0.
        delay = Math.max(0, --delay);
    }
}
