// Stands in for the host's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();
    public final List<ItemStack> dropped = new ArrayList<>();
    public AbstractContainerMenu containerMenu;

    public Inventory getInventory() { return inventory; }
    public void drop(ItemStack stack, boolean includeThrowerName) { dropped.add(stack); }
    public void openMenu(SimpleMenuProvider provider) { containerMenu = provider.constructor().createMenu(1, inventory, this); }

    public void closeContainer() {
        containerMenu.removed(this);
        // Minecraft sets this back to the inventory menu, not null.
        containerMenu = null;
    }
}
