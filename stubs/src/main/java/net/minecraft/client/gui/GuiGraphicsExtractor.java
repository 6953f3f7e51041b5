// Stands in for the host's GuiGraphicsExtractor.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphicsExtractor {
    public final List<String> texts = new ArrayList<>();

    public void fill(int x0, int y0, int x1, int y1, int color) {}
    public void text(Font font, String text, int x, int y, int color, boolean shadow) { texts.add(text); }
    public void text(Font font, Component text, int x, int y, int color, boolean shadow) { texts.add(text.getString()); }

    public static class Font {
        /**
         * Each character counts 6 wide here; Minecraft's font measures each glyph.
         */
        public int width(String text) { return 6 * text.length(); }
        public String plainSubstrByWidth(String text, int width) { return text.substring(0, Math.min(text.length(), width / 6)); }
    }
}
