// Stands in for the host's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();

    /**
     * Ignores type and id; Minecraft's menu stores both.
     */
    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
    protected void addSlot(Slot slot) { slots.add(slot); }

    protected void addStandardInventorySlots(SimpleContainer inventory, int x, int y) {
        for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, x + i % 9 * 18, i < 27 ? y + i / 9 * 18 : y + 58));
    }

    public abstract ItemStack quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
    /**
     * Minecraft gives back the carried stack here; this stub does nothing.
     */
    public void removed(Player player) {}

    protected void clearContainer(Player player, SimpleContainer container) {
        for (int slot = 0; slot < container.getContainerSize(); slot++) {
            ItemStack stack = container.getItem(slot);
            container.setItem(slot, ItemStack.EMPTY);
            if (!player.getInventory().add(stack)) player.drop(stack, false);
        }
    }
}
