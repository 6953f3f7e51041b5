/*
 * Client screen for the disc burner menu, letting the player pick a disc id and request a burn.
 * The search field's responder rebuilds filteredDiscs from allDiscs and resets currentIndex. The
 * arrow buttons step currentIndex around that list, and the burn button sends the selected id to
 * the server in a BurnDiscPayload. The drawing methods paint the panel and slot frames and write
 * the current selection, all at pixel offsets measured from the centred top-left corner.
 */
package dev.zalbero.fuckingcd.client;

import dev.zalbero.fuckingcd.item.ModItems;
import dev.zalbero.fuckingcd.network.BurnDiscPayload;
import dev.zalbero.fuckingcd.screen.DiscBurnerScreenHandler;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DiscBurnerScreen extends AbstractContainerScreen<DiscBurnerScreenHandler> {

    private static final int COL_PANEL = 0xFF2D2D2D;
    private static final int COL_HEADER = 0xFF1A1A2E;
    private static final int COL_SEPARATOR = 0xFF444444;
    private static final int COL_SLOT_OUTER = 0xFF555555;
    private static final int COL_SLOT_INNER = 0xFF282828;
    private static final int COL_LABEL = 0xFFAAAAAA;
    private static final int COL_TITLE = 0xFFFFD700;
    private static final int COL_SONG = 0xFFFFFFFF;
    private static final int COL_COUNTER = 0xFF888888;
    private static final int COL_NOMATCH = 0xFFFF4444;

    private EditBox searchField;
    private Button prevButton;
    private Button nextButton;
    private Button burnButton;

    // The complete list of discs registered in ModItems
    private final List<String> allDiscs;
    // The list matching the current search query
    private List<String> filteredDiscs;

    /**
     * Position within filteredDiscs. It is reset to 0 after each search and wrapped by floorMod,
     * so it stays a valid index whenever the list is non-empty.
     */
    private int currentIndex = 0;

    public DiscBurnerScreen(DiscBurnerScreenHandler handler, Inventory inventory, Component title) {
        // The panel is 176 by 196 pixels, and these become imageWidth and imageHeight for every
        // offset below.
        super(handler, inventory, title, 176, 196);
        // Disc order follows the key iteration order of ModItems.DISCS.
        this.allDiscs = new ArrayList<>(ModItems.DISCS.keySet());
        this.filteredDiscs = new ArrayList<>(allDiscs);

        // Hide Minecraft's default titles (we draw a combined one ourselves)
        this.titleLabelX = 10000;
        this.titleLabelY = 10000;
        this.inventoryLabelX = 10000;
        this.inventoryLabelY = 10000;
    }

    @Override
    protected void init() {
        super.init();
        // Centres the panel: with a 400-pixel-wide window, bx = (400 - 176) / 2 = 112.
        int bx = (this.width - this.imageWidth) / 2;
        int by = (this.height - this.imageHeight) / 2;

        // ── Search bar ────────────────────────────────────────────────────────
        this.searchField = new EditBox(this.font, bx + 8, by + 16, 160, 12, Component.empty());
        this.searchField.setHint(Component.literal("Search..."));
        this.searchField.setMaxLength(64);
        // Called on every edit of the text, so the filter is rebuilt as the player types.
        this.searchField.setResponder(this::onSearchChange);
        addRenderableWidget(this.searchField);

        // ── Navigation button ─────────────────────────────────────────────────
        prevButton = Button.builder(Component.literal("<"), b -> cycle(-1))
                .bounds(bx + 8, by + 30, 20, 14).build();
        addRenderableWidget(prevButton);

        nextButton = Button.builder(Component.literal(">"), b -> cycle(1))
                .bounds(bx + this.imageWidth - 28, by + 30, 20, 14).build();
        addRenderableWidget(nextButton);


        // ── Burn button ───────────────────────────────────────────────────────
        burnButton = Button.builder(Component.literal("Burn!"), b -> onBurn())
                .bounds(bx + 8, by + 164, this.imageWidth - 16, 20).build();
        addRenderableWidget(burnButton);
    }

    // Keep ESC from closing the screen while the search field has focus.
    @Override
    public boolean shouldCloseOnEsc() {
        // Used when ESC is pressed; while the field is focused the key edits text rather than
        // closing the screen.
        return !searchField.isFocused();
    }


    private void onSearchChange(String text) {
        this.filteredDiscs = new ArrayList<>();
        // Only the query is lowercased, and ids are compared as stored. An empty query keeps every
        // id, because any string contains the empty string.
        String lower = text.toLowerCase();
        for (String id : this.allDiscs) {
            if (id.contains(lower)) {
                this.filteredDiscs.add(id);
            }
        }
        this.currentIndex = 0; // Reset pointer after searching
    }


    private void cycle(int direction) {
        // If there are no matching discs, ignore clicks
        if (filteredDiscs.isEmpty()) return;

        // floorMod wraps in both directions. With 5 matches, index 0 stepping by -1 gives 4, and
        // index 4 stepping by +1 gives 0.
        this.currentIndex = Math.floorMod(this.currentIndex + direction, this.filteredDiscs.size());
    }


    private void onBurn() {
        // With no match there is no valid index, so nothing is sent.
        if (filteredDiscs.isEmpty()) return;

        // Always grab the exact string from the actively filtered list,
        // even if there's only one disc left!
        String chosenDiscId = this.filteredDiscs.get(this.currentIndex);
        // Only the id is sent. The server handler checks the open menu, the blank disc and diamond
        // slots, and that the id exists in ModItems.DISCS before consuming anything.
        ClientPlayNetworking.send(new BurnDiscPayload(chosenDiscId));
    }


    @Override
    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        int bx = (this.width - this.imageWidth) / 2;
        int by = (this.height - this.imageHeight) / 2;

        graphics.fill(bx, by, bx + this.imageWidth, by + this.imageHeight, COL_PANEL);
        // The header strip is 14 pixels tall. The separators below sit at y 82 and y 138.
        graphics.fill(bx, by, bx + this.imageWidth, by + 14, COL_HEADER);
        graphics.fill(bx + 8, by + 82, bx + this.imageWidth - 8, by + 83, COL_SEPARATOR);
        graphics.fill(bx + 8, by + 138, bx + this.imageWidth - 8, by + 139, COL_SEPARATOR);

        // These two frames sit under the "Blank Disc" and "Diamond" labels drawn at y 42.
        this.drawSlot(graphics, bx + 44, by + 52);
        this.drawSlot(graphics, bx + 80, by + 52);

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // An 18-pixel pitch places the three inventory rows at y 84, 102 and 120, and
                // columns from x 8 to x 152.
                this.drawSlot(graphics, bx + 8 + col * 18, by + 84 + row * 18);
            }
        }
        for (int col = 0; col < 9; ++col) {
            // The hotbar row sits at y 142, below the second separator.
            this.drawSlot(graphics, bx + 8 + col * 18, by + 142);
        }
    }

    private void drawSlot(GuiGraphicsExtractor graphics, int sx, int sy) {
        // The outer fill reaches one pixel beyond each edge of the 16-by-16 inner square, which
        // leaves an 18-by-18 border.
        graphics.fill(sx - 1, sy - 1, sx + 17, sy + 17, COL_SLOT_OUTER);
        graphics.fill(sx,     sy,     sx + 16, sy + 16, COL_SLOT_INNER);
    }

    // ── Foreground ────────────────────────────────────────────────────────────
    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        super.extractRenderState(graphics, mouseX, mouseY, delta);
        int bx = (this.width - this.imageWidth) / 2;
        int by = (this.height - this.imageHeight) / 2;

        // Header title
        graphics.text(this.font, Component.translatable("container.fuckingcd.disc_burner"),
                bx + 8, by + 4, COL_TITLE, false);

        // Slot labels
        graphics.text(this.font, "Blank Disc", bx + 36, by + 42, COL_LABEL, false);
        graphics.text(this.font, "Diamond",    bx + 80, by + 42, COL_LABEL, false);

        // Song name + counter
        if (!filteredDiscs.isEmpty()) {
            // Underscores in the id are shown as spaces.
            String raw = filteredDiscs.get(currentIndex).replace('_', ' ');
            // maxW = 176 - 60 = 116 pixels, which leaves room for the counter on the right.
            int maxW = this.imageWidth - 20 - 20 - 20;
            String display = this.font.width(raw) <= maxW ? raw
                    : this.font.plainSubstrByWidth(raw, maxW - this.font.width("...")) + "...";
            graphics.text(this.font, display, bx + 32, by + 34, COL_SONG, false);

            // The counter is one-based: index 2 of 7 matches shows "3/7". It is right-aligned so
            // that it ends 30 pixels from the panel's right edge.
            String counter = (currentIndex + 1) + "/" + filteredDiscs.size();
            int cw = this.font.width(counter);
            graphics.text(this.font, counter, bx + this.imageWidth - 30 - cw, by + 34, COL_COUNTER, false);
        } else {
            graphics.text(this.font, "No match", bx + 32, by + 34, COL_NOMATCH, false);
        }

        // Player inventory label
        graphics.text(this.font, Component.translatable("container.inventory"),
                bx + 8, by + 74, COL_LABEL, false);
    }


    @Override
    public boolean keyPressed(KeyEvent event) {
        // When the focused field handles the key or reports that it can take input, the key stops
        // here and never reaches the container screen's default key handling.
        if (searchField.isFocused() && (searchField.keyPressed(event) || searchField.canConsumeInput())) {
            return true;
        }
        return super.keyPressed(event);
    }
}
