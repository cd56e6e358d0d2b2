// Stand-in for Minecraft's ContainerLevelAccess: only what this mod calls.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    <T> T evaluate(BiFunction<Level, BlockPos, T> function, T defaultValue);

    static ContainerLevelAccess create(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            public <T> T evaluate(BiFunction<Level, BlockPos, T> function, T defaultValue) {
                return function.apply(level, pos);
            }
        };
    }
}
