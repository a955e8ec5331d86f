// Stand-in for the host's Item: one item type with its food, stack size, durability and rarity.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final FoodProperties food;
    private final int maxStackSize;
    private final int maxDamage;
    private final Rarity rarity;
    protected final boolean canRepair;

    public Item(Item.Properties properties) {
        this.food = properties.food;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.rarity = properties.rarity;
        this.canRepair = properties.canRepair;
    }

    public Item m_5456_() {
        return this;
    }

    public FoodProperties getFoodProperties() {
        return food;
    }

    public boolean isEdible() {
        return food != null;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public Rarity getRarity(ItemStack stack) {
        // Ignores enchantment; the host raises common and uncommon to rare, and rare to epic.
        return rarity;
    }

    /** finishUsingItem: food is eaten; anything else is handed back as it is. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return isEdible() ? entity.m_5584_(level, stack) : stack;
    }

    public UseAnim m_6164_(ItemStack stack) {
        return isEdible() ? UseAnim.EAT : UseAnim.NONE;
    }

    public SoundEvent m_6023_() {
        return SoundEvents.f_11911_;
    }

    public SoundEvent m_6061_() {
        return SoundEvents.f_11912_;
    }

    /** isFoil: the enchantment glint. */
    public boolean m_5812_(ItemStack stack) {
        // Always false; the host glints enchanted stacks.
        return false;
    }

    public boolean m_8120_(ItemStack stack) {
        return maxStackSize == 1 && maxDamage > 0;
    }

    public boolean isRepairable(ItemStack stack) {
        return canRepair && maxDamage > 0;
    }

    /** The registry path, as the host prints an item. */
    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.getKey(this).m_135815_();
    }

    public static class Properties {
        FoodProperties food;
        int maxStackSize = 64;
        int maxDamage;
        Rarity rarity = Rarity.COMMON;
        boolean canRepair = true;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            // The host throws here once durability is set; this stub accepts it.
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** Durability; a damageable item stacks to one. */
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties setNoRepair() {
            this.canRepair = false;
            return this;
        }
    }

    /** use: the stand-in has no using over time, so an item without its own use lets the click pass. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }
}
