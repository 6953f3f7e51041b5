// Stands in for the host's MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();

    /**
     * Minecraft throws on a second screen for one type; this stub overwrites it.
     */
    public static <T extends AbstractContainerMenu> void register(MenuType<? extends T> type, ScreenConstructor<T> constructor) { SCREENS.put(type, constructor); }

    public static AbstractContainerScreen<?> create(MenuType<?> type, int containerId, Inventory inventory, Component title) {
        return SCREENS.get(type).create(type.supplier().create(containerId, inventory), inventory, title);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu> {
        AbstractContainerScreen<T> create(T menu, Inventory inventory, Component title);
    }
}
