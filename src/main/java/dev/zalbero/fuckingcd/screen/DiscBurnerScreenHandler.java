package dev.zalbero.fuckingcd.screen;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slot 0 holds the blank disc and slot 1 the diamond, then come the player's 36 slots; what is left
 * in the first two goes back to the player on close.
 */
public class DiscBurnerScreenHandler extends AbstractContainerMenu {

    private final SimpleContainer inventory = new SimpleContainer(2);

    public DiscBurnerScreenHandler(int syncId, Inventory playerInventory) {
        super(ModScreenHandlers.DISC_BURNER_SCREEN_HANDLER, syncId);
        this.addSlot(new Slot(this.inventory, 0, 44, 52));
        this.addSlot(new Slot(this.inventory, 1, 80, 52));
        this.addStandardInventorySlots(playerInventory, 8, 84);
    }

    public SimpleContainer getInventory() {
        return this.inventory;
    }

    // Shift-click moves nothing.
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        this.clearContainer(player, this.inventory);
    }
}
