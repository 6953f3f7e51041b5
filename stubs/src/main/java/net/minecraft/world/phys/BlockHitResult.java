// Stands in for the host's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos blockPos) {}
