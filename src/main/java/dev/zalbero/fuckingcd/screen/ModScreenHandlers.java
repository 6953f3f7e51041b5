/*
 * Registers one menu type in the game's menu registry during static initialization, so it exists
 * once the class is loaded.
 */
package dev.zalbero.fuckingcd.screen;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.inventory.MenuType;

public class ModScreenHandlers {

    /**
     * The constructor reference builds a new handler each time the menu opens, and the empty
     * feature flag set leaves it enabled regardless of flags.
     */
    public static final MenuType<DiscBurnerScreenHandler> DISC_BURNER_SCREEN_HANDLER =
            Registry.register(BuiltInRegistries.MENU,
                    Identifier.fromNamespaceAndPath("fuckingcd", "disc_burner"),
                    new MenuType<>(DiscBurnerScreenHandler::new, FeatureFlagSet.of()));

    public static void registerAllScreenHandlers() {
        // Calling this loads the class, which runs the static registration above.
    }
}
