// Stand-in for RecipeType.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.*;

public interface RecipeType<T extends Recipe<?>> {
    static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) {
        return new RecipeType<>() {
            public String toString() { return id.toString(); }
        };
    }
}
