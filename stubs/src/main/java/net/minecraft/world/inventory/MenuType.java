// Stands in for the host's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;

/**
 * Has no create method, unlike the host.
 */
public record MenuType<T extends AbstractContainerMenu>(MenuSupplier<T> supplier, FeatureFlagSet requiredFeatures) {
    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int containerId, Inventory inventory);
    }
}
