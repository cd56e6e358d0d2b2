// Stand-in for Ingredient: only what this mod calls; a list of accepted items, {"item": id} in JSON.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = Codec.of(i -> Map.of("item", i.items.getFirst().toString()),
            data -> new Ingredient(List.of(BuiltInRegistries.ITEM.byNameCodec().read(Codec.map(data).get("item")))));

    public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }
    public boolean test(ItemStack stack) { return stack != null && !stack.isEmpty() && this.items.contains(stack.getItem()); }
    public ItemStack[] getItems() { return this.items.stream().map(ItemStack::new).toArray(ItemStack[]::new); }
}
