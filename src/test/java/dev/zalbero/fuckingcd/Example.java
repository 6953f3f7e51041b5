/*
 * Exercises the disc burner mod with no game running: load starts the entrypoints named in
 * fabric.mod.json, useBurner opens the burner block for a new ServerPlayer and fills its slots,
 * and screen builds the client screen for the burner menu type. Each useBurner call makes its
 * player the one ClientPlayNetworking.send acts for, so later direct BurnDiscPayload sends work on
 * the newest player. The tests check registration, slot layout and return on close, the screen's
 * search and paging, and when a burn takes items; main runs the flow by hand.
 */
package dev.zalbero.fuckingcd;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import dev.zalbero.fuckingcd.block.ModBlocks;
import dev.zalbero.fuckingcd.item.ModItems;
import dev.zalbero.fuckingcd.network.BurnDiscPayload;
import dev.zalbero.fuckingcd.screen.DiscBurnerScreenHandler;
import dev.zalbero.fuckingcd.screen.ModScreenHandlers;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;

public class Example {
    static final FabricDataGenerator DATA_GENERATOR = new FabricDataGenerator();
    private static boolean loaded;

    // Runs the entrypoints that fabric.mod.json names, as the loader does, once per JVM.
    static void load() throws Exception {
        if (loaded) return;
        loaded = true;
        var entrypoints = JsonParser.parseString(resource("/fabric.mod.json")).getAsJsonObject().getAsJsonObject("entrypoints");
        // Kinds run in this fixed order, main, then client, then datagen, and each kind's classes
        // in the order its JSON array lists them.
        for (String kind : List.of("main", "client", "fabric-datagen")) {
            for (var name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    // Every datagen entrypoint gets the same DATA_GENERATOR, so their createPack
                    // calls add up in one shared counter.
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(DATA_GENERATOR);
                }
            }
        }
    }

    static String resource(String path) throws Exception {
        try (var in = Example.class.getResourceAsStream(path)) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    static String songData(ItemStack disc) throws Exception {
        var song = disc.getItem().properties.jukeboxSong.identifier();
        // The path comes from the disc's jukebox song key: a song fuckingcd:bad_apple reads
        // /data/fuckingcd/jukebox_song/bad_apple.json from the classpath.
        return resource("/data/" + song.namespace() + "/jukebox_song/" + song.path() + ".json");
    }

    // A connected player that used the burner block and put the stacks in its slots.
    static ServerPlayer useBurner(ItemStack... stacks) throws Exception {
        load();
        var player = new ServerPlayer();
        // The networking stub's send hands payloads to the server receiver with this player, so it
        // must be set before any burn.
        ClientPlayNetworking.connectedPlayer = player;
        ModBlocks.DISC_BURNER.defaultBlockState().useWithoutItem(new Level(), player, new BlockHitResult(new BlockPos(0, 64, 0)));
        // Menu slots 0 and 1 are the burner's; a third stack would go to menu slot 2, which
        // addStandardInventorySlots maps to inventory index 9.
        for (int slot = 0; slot < stacks.length; slot++) player.containerMenu.slots.get(slot).set(stacks[slot]);
        return player;
    }

    // The burner menu's screen; its widgets are the search, <, > and Burn!.
    static AbstractContainerScreen<?> screen(ServerPlayer player) {
        var screen = MenuScreens.create(ModScreenHandlers.DISC_BURNER_SCREEN_HANDLER, 1, player.getInventory(), Component.empty());
        // The stub's init(width, height) calls the screen's own init, which adds the widgets, so
        // renderables stays empty until this runs.
        screen.init(400, 300);
        return screen;
    }

    static List<String> drawn(AbstractContainerScreen<?> screen) {
        var graphics = new GuiGraphicsExtractor();
        // Each text() call made while extracting is recorded in order, giving the strings of one
        // frame.
        screen.extractRenderState(graphics, 0, 0, 0);
        return graphics.texts;
    }

    /**
     * Index 0 is the EditBox, so only 1 to 3 can be pressed; 0 throws ClassCastException.
     */
    static void press(AbstractContainerScreen<?> screen, int button) {
        ((Button) screen.renderables.get(button)).onPress();
    }

    public static void main(String[] args) throws Exception {
        var player = useBurner(new ItemStack(ModItems.BLANK_DISC), new ItemStack(Items.DIAMOND));
        // The screen's search box then gets the arguments joined by spaces: running with bad apple
        // searches for "bad apple".
        var screen = screen(player);
        ((EditBox) screen.renderables.get(0)).insertText(String.join(" ", args));
        System.out.println("Screen: " + String.join(" | ", drawn(screen)));
        press(screen, 3);
        var disc = player.getInventory().getItem(0);
        System.out.println(disc.isEmpty() ? "Inventory: empty" : "Inventory: " + disc.getCount() + " disc, its song " + songData(disc));
    }

    static Identifier id(String path) { return Identifier.fromNamespaceAndPath("fuckingcd", path); }

    static ServerPlayer burner(Item inSlot1) throws Exception {
        // Two of each, so one burn leaves 1 and 1 and a refused burn leaves 2 and 2, the counts
        // assertBurned takes.
        return useBurner(new ItemStack(ModItems.BLANK_DISC, 2), new ItemStack(inSlot1, 2));
    }

    // Both burner slots hold `left`; the player's first slot holds the named disc.
    static void assertBurned(ServerPlayer player, int left, String disc) {
        var slots = ((DiscBurnerScreenHandler) player.containerMenu).getInventory();
        assertEquals(List.of(left, left), List.of(slots.getItem(0).getCount(), slots.getItem(1).getCount()));
        assertSame(ModItems.DISCS.get(disc), player.getInventory().getItem(0).getItem());
    }

    @Test
    void loadRegistersWhatTheEntrypointsName() throws Exception {
        load();
        assertEquals(242, ModItems.DISCS.size());
        assertSame(ModItems.BLANK_DISC, BuiltInRegistries.ITEM.getValue(id("blank_disc")));
        assertSame(ModBlocks.DISC_BURNER, BuiltInRegistries.BLOCK.getValue(id("disc_burner")));
        assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(id("disc_burner")));
        assertSame(ModScreenHandlers.DISC_BURNER_SCREEN_HANDLER, BuiltInRegistries.MENU.getValue(id("disc_burner")));
        assertSame(BurnDiscPayload.CODEC, PayloadTypeRegistry.CODECS.get(BurnDiscPayload.TYPE));
        var tab = new CreativeModeTabEvents.Output(new ArrayList<>());
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).listeners().forEach(l -> l.modifyOutput(tab));
        // The blank disc must be the first item added; once removed, the rest must equal the discs
        // in DISCS's own iteration order.
        assertSame(ModItems.BLANK_DISC, tab.items().remove(0));
        assertEquals(List.copyOf(ModItems.DISCS.values()), tab.items());
        // Other tests calling load leave this at one, since load returns early after its first
        // run.
        assertEquals(1, DATA_GENERATOR.packs);
    }

    @Test
    void burnerOpensItsMenuAndGivesItsItemsBackOnClose() throws Exception {
        var player = burner(Items.DIAMOND);
        assertEquals(2 + 36, player.containerMenu.slots.size());
        // Closing runs removed, whose clearContainer moves the two blank discs into the first free
        // inventory slot, 0, and the two diamonds into the next, 1.
        player.closeContainer();
        assertTrue(player.getInventory().getItem(0).is(ModItems.BLANK_DISC));
        assertTrue(player.getInventory().getItem(1).is(Items.DIAMOND));
    }

    @Test
    void screenSearchesWrapsAndBurnsTheShownDisc() throws Exception {
        var player = burner(Items.DIAMOND);
        var screen = screen(player);
        var search = (EditBox) screen.renderables.get(0);
        search.insertText("BEYBLADE");
        // < on the first of the two matches wraps to the last, so 2/2 is shown.
        press(screen, 1);
        assertTrue(drawn(screen).containsAll(List.of("beyblade burst op", "2/2")));
        // > on the last wraps back to 1/2, whose name is drawn cut short, ending in ...
        press(screen, 2);
        assertTrue(drawn(screen).containsAll(List.of("beyblade burst e...", "1/2")));
        search.insertText("x");
        press(screen, 2);
        press(screen, 3);
        assertTrue(drawn(screen).contains("No match"));
        assertBurned(player, 2, null);
        search.setFocused(true);
        // Key 259 is the one the stub EditBox acts on, deleting the last character; the burn at
        // the end needs the search back at BEYBLADE.
        screen.keyPressed(new KeyEvent(259));
        // Esc and E are sent while the search box has focus and must not close the screen.
        screen.keyPressed(new KeyEvent(256));
        screen.keyPressed(new KeyEvent(69));
        assertFalse(screen.closed);
        press(screen, 3);
        assertBurned(player, 1, "beyblade_burst_evolution_op");
    }

    @Test
    void burningUsesOneOfEachOnlyWithKnownIdDiamondAndMenu() throws Exception {
        var player = burner(Items.DIAMOND);
        // Sends skip the screen; an id with no disc must burn nothing.
        ClientPlayNetworking.send(new BurnDiscPayload("no_such_song"));
        assertBurned(player, 2, null);
        ClientPlayNetworking.send(new BurnDiscPayload("bad_apple"));
        assertBurned(player, 1, "bad_apple");
        player = burner(ModItems.BLANK_DISC);
        ClientPlayNetworking.send(new BurnDiscPayload("bad_apple"));
        assertBurned(player, 2, null);
        player = burner(Items.DIAMOND);
        // With no open menu the burn must do nothing, leaving the first slot EMPTY.
        player.containerMenu = null;
        ClientPlayNetworking.send(new BurnDiscPayload("bad_apple"));
        assertSame(ItemStack.EMPTY, player.getInventory().getItem(0));
        player = burner(Items.DIAMOND);
        // All 36 player slots are full, so the burned disc cannot go into the inventory and must
        // show up in dropped.
        for (int slot = 0; slot < 36; slot++) player.getInventory().setItem(slot, new ItemStack(Items.DIAMOND));
        ClientPlayNetworking.send(new BurnDiscPayload("bad_apple"));
        assertSame(ModItems.DISCS.get("bad_apple"), player.dropped.get(0).getItem());
    }

    @Test
    void everyDiscNamesASongWhoseSoundEventIsRegistered() throws Exception {
        load();
        for (var disc : ModItems.DISCS.entrySet()) {
            // The check is on raw text, so the JSON must hold "sound_event":"fuckingcd:bad_apple"
            // for bad_apple exactly, with no spaces.
            assertTrue(songData(new ItemStack(disc.getValue())).contains("\"sound_event\":\"fuckingcd:" + disc.getKey() + "\""));
            assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(id(disc.getKey())));
        }
    }
}
