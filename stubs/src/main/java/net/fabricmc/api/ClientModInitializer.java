// Stands in for the host's ClientModInitializer.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
