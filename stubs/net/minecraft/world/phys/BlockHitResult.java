// Stand-in for BlockHitResult: only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(BlockPos getBlockPos, Direction getDirection) {}
