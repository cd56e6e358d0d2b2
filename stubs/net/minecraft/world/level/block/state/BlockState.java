// Stand-in for BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public record BlockState(Block getBlock) {
    public boolean is(Block block) { return this.getBlock == block; }
    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return this.getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}
