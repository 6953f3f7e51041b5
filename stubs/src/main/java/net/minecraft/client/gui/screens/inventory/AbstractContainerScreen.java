// Stands in for the host's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.GuiGraphicsExtractor.Font;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public final List<Object> renderables = new ArrayList<>();
    public boolean closed;
    protected final Font font = new Font();
    protected int width, height, imageWidth, imageHeight, titleLabelX, titleLabelY, inventoryLabelX, inventoryLabelY;

    /**
     * Menu, inventory and title are dropped here; Minecraft's screen keeps the menu and title as
     * fields.
     */
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {}
    protected void addRenderableWidget(Object widget) { renderables.add(widget); }
    public boolean shouldCloseOnEsc() { return true; }
    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {}

    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        extractBackground(graphics, mouseX, mouseY, delta);
    }

    // Esc (when shouldCloseOnEsc allows it) and the inventory key E close the screen.
    public boolean keyPressed(KeyEvent event) { return closed |= event.key() == 256 && shouldCloseOnEsc() || event.key() == 69; }
}
