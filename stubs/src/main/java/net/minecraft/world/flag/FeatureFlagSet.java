// Stands in for the host's FeatureFlagSet.
package net.minecraft.world.flag;

public class FeatureFlagSet {
    public static FeatureFlagSet of() { return new FeatureFlagSet(); }
}
