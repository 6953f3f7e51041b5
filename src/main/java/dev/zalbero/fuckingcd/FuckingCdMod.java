/*
 * Mod entry point whose initializer runs nothing when the loader calls it.
 */
package dev.zalbero.fuckingcd;

import net.fabricmc.api.ModInitializer;

public class FuckingCdMod implements ModInitializer {

    @Override
    public void onInitialize() {
    }
}
