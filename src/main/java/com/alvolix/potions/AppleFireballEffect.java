package com.alvolix.potions;

import com.alvolix.ApplesPlusUtils;
import com.alvolix.network.PacketHandler;
import com.alvolix.network.PacketRightMouseDown;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings("all")
public class AppleFireballEffect extends ApplesPlusEffect {

    /**
     * Both fields are static, so they are shared by every entity holding this effect in the same
     * process.
     */
    public static boolean rightMouseDown;
    private static int delay;

    protected AppleFireballEffect(MobEffectCategory category, int liquidcolor) { super(category, liquidcolor); }

    @Override
    public void m_6742_(LivingEntity livingentity, int amplifier) {
        if(this == PotionLoader.POTION_FIREBALL.get() && ApplesPlusUtils.isPlayer(livingentity)) {
            Level level = livingentity.f_19853_;
            // A shot is only possible while delay is 0, which is 16 calls after the previous shot.
            if(delay == 0) {
                // The packet is sent only while rightMouseDown is still false and m_91584_() is
                // true.
                if (level.m_5776_() && !rightMouseDown && Minecraft.m_91087_().f_91067_.m_91584_()) {
                    PacketHandler.sendToServer(new PacketRightMouseDown(0));
                }

                if(rightMouseDown) {
                    delay = 16;
                    if (!level.m_5776_()) {
                        final Vec3 vec3 = livingentity.m_20252_(1F);
                        final double d0 = livingentity.m_20185_() - (livingentity.m_20185_() + vec3.f_82479_ * 4D);
                        final double d1 = livingentity.m_20227_(0.5D) - (0.5D + livingentity.m_20227_(0.5D));
                        final double d2 = livingentity.m_20189_() - (livingentity.m_20189_() + vec3.f_82481_ * 4D);
                        // -d0 and -d2 reduce to 4 times the view vector's x and z; d1 is always
                        // -0.5.
                        LargeFireball fireball = new LargeFireball(level, livingentity, -d0, d1, -d2, 2);
                        fireball.m_37251_(livingentity, livingentity.m_146909_(), livingentity.m_146908_(), 0.0F, 1.5F, 1F);
                        level.m_7967_(fireball);
                    }
                    // Cleared after each shot, so one press yields one fireball.
                    rightMouseDown = false;
                }
            }
        }
        // Runs on every call, even when the checks above fail, and is clamped at 0. The 16 set
        // when firing drops to 15 here within the same call.
        delay = Math.max(0, --delay);
    }
}
