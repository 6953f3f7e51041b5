// Stands in for the host's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public record Slot(SimpleContainer container, int index, int x, int y) {
    public void set(ItemStack stack) { container.setItem(index, stack); }
}
