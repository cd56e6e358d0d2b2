// Stand-in for SizedIngredient.
package net.neoforged.neoforge.common.crafting;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record SizedIngredient(Ingredient ingredient, int count) {
    /**
     * Only the ingredient's first item is encoded, unlike NeoForge, which writes the whole
     * ingredient.
     */
    public static final Codec<SizedIngredient> FLAT_CODEC = Codec.of(s -> Map.of("item", s.ingredient.items().getFirst().toString(), "count", s.count),
            data -> new SizedIngredient(new Ingredient(List.of(BuiltInRegistries.ITEM.byNameCodec().read(Codec.map(data).get("item")))), Codec.INT.read(Codec.map(data).getOrDefault("count", 1))));
    public ItemStack[] getItems() { return Arrays.stream(this.ingredient.getItems()).map(s -> s.copyWithCount(this.count)).toArray(ItemStack[]::new); }
}
