/*
 * Makes the Disc Burner a block that, when used without an item, opens the burner menu for that
 * player. Each use builds a new DiscBurnerScreenHandler with its own two-slot container, so the
 * block itself keeps no items between uses.
 */
package dev.zalbero.fuckingcd.block;

import dev.zalbero.fuckingcd.screen.DiscBurnerScreenHandler;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DiscBurnerBlock extends Block {

    public DiscBurnerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Opens the Disc Burner menu; on the client openMenu does nothing.
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        player.openMenu(new SimpleMenuProvider((syncId, inventory, p) -> new DiscBurnerScreenHandler(syncId, inventory),
                Component.translatable("container.fuckingcd.disc_burner")));
        // SUCCESS is returned on client and server alike, so the use counts as handled even where
        // openMenu does nothing.
        return InteractionResult.SUCCESS;
    }
}
