// Stand-in for ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension, RecipeManager recipeManager) { super(dimension, false, recipeManager); }
}
