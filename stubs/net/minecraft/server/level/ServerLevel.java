// Stand-in for Minecraft's ServerLevel: only what this mod calls.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension, RecipeManager recipeManager) {
        super(dimension, false, recipeManager);
    }

    public void tick(BooleanSupplier hasTimeLeft) {
        tickBlockEntities();
    }
}
