// Stands in for the host's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Block extends BlockBehaviour {
    /**
     * Discards properties; Minecraft's Block keeps them.
     */
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return new BlockState(this); }
}
