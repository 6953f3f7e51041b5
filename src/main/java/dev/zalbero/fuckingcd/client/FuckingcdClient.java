/*
 * Client setup binds the disc burner menu type to DiscBurnerScreen, so opening that menu shows
 * this screen. It also appends the blank disc, followed by every value of ModItems.DISCS in the
 * map's iteration order, to the tools and utilities creative tab.
 */
package dev.zalbero.fuckingcd.client;

import dev.zalbero.fuckingcd.item.ModItems;
import dev.zalbero.fuckingcd.screen.ModScreenHandlers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTabs;

public class FuckingcdClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MenuScreens.register(ModScreenHandlers.DISC_BURNER_SCREEN_HANDLER, DiscBurnerScreen::new);

        // Add the blank disc and all custom discs to the creative tab
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(content -> {
            content.accept(ModItems.BLANK_DISC);

            ModItems.DISCS.values().forEach(content::accept);
        });
    }
}
