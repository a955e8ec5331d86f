// Stand-in for the host's Player: inventory, food, experience, abilities and chat.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    public int f_36078_;
    /** In spectator mode. */
    public boolean spectator;
    /** The chat messages this player was sent. */
    public final List<Component> messages = new ArrayList<>();

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    /**
     * Reads the instabuild flag; the host asks the player's game mode.
     */
    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    /** isSpectator: the game mode's flag, which the stand-in keeps here. */
    public boolean m_5833_() {
        return spectator;
    }

    /** onUpdateAbilities: the stand-in has no connection to tell. */
    public void m_6885_() {
    }

    public void m_6749_(int levels) {
        f_36078_ = Math.max(0, f_36078_ + levels);
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack food) {
        FoodProperties properties = food.m_41720_().getFoodProperties();
        if (properties != null)
            foodData.eat(properties.getNutrition(), properties.getSaturationModifier());
        return super.m_5584_(level, food);
    }

    /**
     * Keeps the message in the list; the host's server player sends it to the client.
     */
    @Override
    public void m_213846_(Component message) {
        messages.add(message);
    }

    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        return m_7197_(stack, false, includeThrowerName);
    }

    /** drop: the stack leaves the player as an item entity at its eyes. */
    @Nullable
    public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
        if (stack.m_41619_())
            return null;
        // Sets no pickup delay, thrower or throw motion, all of which the host's drop gives the
        // item.
        ItemEntity item = new ItemEntity(f_19853_, m_20185_(), getEyeY() - 0.3D, m_20189_(), stack);
        f_19853_.m_7967_(item);
        return item;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.getSelected();
            case OFFHAND -> inventory.offhand.get(0);
            default -> inventory.armor.get(slot.ordinal() - 2);
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.items.set(inventory.selected, stack);
            case OFFHAND -> inventory.offhand.set(0, stack);
            default -> inventory.armor.set(slot.ordinal() - 2, stack);
        }
    }
}
