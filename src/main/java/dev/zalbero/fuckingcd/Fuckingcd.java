package dev.zalbero.fuckingcd;

import dev.zalbero.fuckingcd.block.ModBlocks;
import dev.zalbero.fuckingcd.item.ModItems;
import dev.zalbero.fuckingcd.network.BurnDiscPayload;
import dev.zalbero.fuckingcd.screen.DiscBurnerScreenHandler;
import dev.zalbero.fuckingcd.screen.ModScreenHandlers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Fuckingcd implements ModInitializer {

	@Override
	public void onInitialize() {
		// This is the main initializer for common code
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModScreenHandlers.registerAllScreenHandlers();

		// Register custom packet for burning discs from the screen
		PayloadTypeRegistry.serverboundPlay().register(
				BurnDiscPayload.TYPE,
				BurnDiscPayload.CODEC
		);

		ServerPlayNetworking.registerGlobalReceiver(
				BurnDiscPayload.TYPE,
				(payload, context) -> {
					ServerPlayer player = context.player();

					// Run on the server thread to safely modify inventories
					context.server().execute(() -> {
						// Ensure the player actually has our burner menu open
						if (player.containerMenu instanceof DiscBurnerScreenHandler discBurnerHandler) {
							var inventory = discBurnerHandler.getInventory();
							// Slot 0 holds the blank disc and slot 1 the diamond; these indexes
							// must match the menu's slot order.
							ItemStack blankDiscSlot = inventory.getItem(0);
							ItemStack diamondSlot = inventory.getItem(1);

							// Server-side validation. Never trust the client!
							boolean hasBlankDisc = blankDiscSlot.is(ModItems.BLANK_DISC);
							boolean hasDiamond = diamondSlot.is(Items.DIAMOND);

							if (hasBlankDisc && hasDiamond) {
								String discId = payload.discId();
								// The id comes from the client, so only keys present in DISCS
								// yield a disc; anything else gives null.
								Item targetDisc = ModItems.DISCS.get(discId);

								// Resources are shrunk only after the id resolves, so an unknown
								// id costs the player nothing.
								if (targetDisc != null) {
									// Consume resources
									blankDiscSlot.shrink(1);
									diamondSlot.shrink(1);

									// Give the new custom music disc to the player
									var result = new ItemStack(targetDisc);
									// When the inventory is full, add returns false and the disc
									// is dropped at the player instead of being lost.
									if (!player.getInventory().add(result)) {
										player.drop(result, false);
									}
								}
							}
						}
					});
				}
		);
	}
}
