// Stand-in for the host's Inventory: 36 slots, the first nine the hotbar, plus armour and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
    public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
    public int selected;

    public ItemStack getSelected() {
        return items.get(selected);
    }

    /** getFreeSlot: the first empty slot, or -1. */
    public int m_36062_() {
        for (int i = 0; i < items.size(); i++)
            if (items.get(i).m_41619_())
                return i;
        return -1;
    }

    /** add: tops up stacks of the same item, then fills free slots; true when the whole stack went in. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_())
            return false;
        for (ItemStack held : items) {
            // The host first tries the selected slot and then the off hand; this stub scans items
            // in order.
            if (!held.m_41619_() && ItemStack.sameItemSameTags(held, stack) && held.m_41613_() < held.getMaxStackSize()) {
                int moved = Math.min(stack.m_41613_(), held.getMaxStackSize() - held.m_41613_());
                held.grow(moved);
                stack.m_41774_(moved);
                if (stack.m_41619_())
                    return true;
            }
        }
        for (int slot = m_36062_(); slot >= 0 && !stack.m_41619_(); slot = m_36062_()) {
            ItemStack part = stack.m_41777_();
            part.m_41764_(Math.min(stack.m_41613_(), stack.getMaxStackSize()));
            items.set(slot, part);
            stack.m_41774_(part.m_41613_());
        }
        return stack.m_41619_();
    }

    /** Every stack the player carries. */
    public List<ItemStack> all() {
        List<ItemStack> all = new ArrayList<>(items);
        all.addAll(armor);
        all.addAll(offhand);
        return all;
    }
}
