/*
 * Registers the disc burner block together with a block item under the same fuckingcd:disc_burner
 * id, so the block can also exist as an item. Both are built and registered while the class is
 * statically initialized. registerModBlocks has an empty body, so calling it only forces that
 * initialization to happen at the moment the caller chooses.
 */
package dev.zalbero.fuckingcd.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    // Create the identifier
    public static final Identifier DISC_BURNER_ID = Identifier.fromNamespaceAndPath("fuckingcd", "disc_burner");

    // Create the resource key
    public static final ResourceKey<Block> DISC_BURNER_KEY = ResourceKey.create(Registries.BLOCK, DISC_BURNER_ID);

    /**
     * The properties' setId key must be the id the block is registered under, and that id comes
     * from the name passed to registerBlock. Here both resolve to fuckingcd:disc_burner.
     */
    public static final Block DISC_BURNER =
            registerBlock("disc_burner", new DiscBurnerBlock(BlockBehaviour.Properties.of()
                    .setId(DISC_BURNER_KEY)
                    .requiresCorrectToolForDrops()
                    .strength(5.0f, 6.0f)));

    /**
     * The block item is registered first, and then the block itself. Both get the namespace
     * fuckingcd and the given name as their path.
     */
    private static Block registerBlock(String name, Block block) {
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath("fuckingcd", name), block);
    }

    private static Item registerBlockItem(String name, Block block) {
        Identifier id = Identifier.fromNamespaceAndPath("fuckingcd", name);
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id);
        // Use the setId method on item creation to ensure the Item properties have the correct ID key
        return Registry.register(BuiltInRegistries.ITEM, id,
                new BlockItem(block, new Item.Properties().setId(key)));
    }

    public static void registerModBlocks() {

    }
}
