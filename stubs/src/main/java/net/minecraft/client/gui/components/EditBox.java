// Stands in for the host's EditBox.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiGraphicsExtractor.Font;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;

public class EditBox {
    private String value = "";
    private boolean focused;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {}
    public void setHint(Component hint) {}
    public void setMaxLength(int maxLength) {}
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    public void setFocused(boolean focused) { this.focused = focused; }
    public boolean isFocused() { return focused; }
    public boolean canConsumeInput() { return focused; }
    /**
     * Appends with no length cap; Minecraft inserts at the cursor, up to the max length.
     */
    public void insertText(String text) { responder.accept(value += text); }

    public boolean keyPressed(KeyEvent event) {
        if (event.key() != 259 || value.isEmpty()) return false;
        responder.accept(value = value.substring(0, value.length() - 1));
        return true;
    }
}
