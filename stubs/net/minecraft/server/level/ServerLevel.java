// Stand-in for ServerLevel: only what this mod calls.
package net.minecraft.server.level;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension, RecipeManager recipeManager) { super(dimension, false, recipeManager); }
    public void tick(BooleanSupplier hasTimeLeft) { tickBlockEntities(); }
}
