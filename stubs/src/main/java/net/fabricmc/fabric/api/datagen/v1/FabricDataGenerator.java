// Stands in for the host's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    public int packs;

    public void createPack() { packs++; }
}
