/*
 * One class serves two items, told apart by the enchanted flag passed to the constructor. For a
 * player entity while level.m_5776_() is false, a coin flip decides whether a mob is created at
 * the entity's m_20185_/m_20186_/m_20189_ coordinates and added with level.m_7967_. That mob is a
 * WitherBoss when the flag is set and a WitherSkeleton otherwise.
 */
package com.alvolix.items;

import com.alvolix.ApplesPlusUtils;

import java.util.Random;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AppleWitherSkullItem extends Item {

    /**
     * Assigned only in the constructor; it picks the mob type and is the m_5812_ answer for every
     * stack of this instance.
     */
    private boolean isEnchanted = false;

    public AppleWitherSkullItem(Properties properties, boolean enchanted) {
        super(properties);
        isEnchanted = enchanted;
    }

    //50% chance to spawn a WitherBoss (enchanted) or a WitherSkeleton
    public ItemStack m_5922_(ItemStack itemstack, Level level, LivingEntity livingentity) {
        if (!level.m_5776_() && ApplesPlusUtils.isPlayer(livingentity)) {
            Random random = new Random();
            if (random.nextBoolean()) {
                if (isEnchanted) {
                    WitherBoss wither = new WitherBoss(EntityType.f_20496_, level);
                    wither.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
                    level.m_7967_(wither);
                } else {
                    WitherSkeleton wither = new WitherSkeleton(EntityType.f_20497_, level);
                    wither.m_6034_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
                    level.m_7967_(wither);
                }
            }
        }

        // This runs outside the side and player test. A stack reporting m_41763_() goes to
        // ApplesPlusUtils.damageableEat and any other goes to m_5584_, whether or not a mob was
        // spawned.
        if (itemstack.m_41763_()) {
            return ApplesPlusUtils.damageableEat(level, itemstack, livingentity);
        } else {
            return livingentity.m_5584_(level, itemstack);
        }
    }

    @Override
    public boolean m_5812_(ItemStack itemstack) {
        return isEnchanted;
    }

}
