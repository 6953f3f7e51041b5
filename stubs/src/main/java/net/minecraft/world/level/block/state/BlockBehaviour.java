// Stands in for the host's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected abstract InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult);

    public static class Properties {
        public static Properties of() { return new Properties(); }
        /**
         * These setters ignore their arguments; Minecraft's Properties record each setting.
         */
        public Properties setId(ResourceKey<Block> id) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
    }
}
