// Stand-in for Minecraft's Ingredient: only what this mod calls; a set of accepted items.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Codec<Ingredient> CODEC = Codec.of(ingredient -> ingredient.items.stream()
            .map(item -> Map.of("item", item.toString())).toList(), data -> new Ingredient(
            (data instanceof List<?> list ? list : List.of(data)).stream()
                    .map(entry -> BuiltInRegistries.ITEM.byNameCodec().read(Codec.map(entry).get("item"))).toList()));

    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList());
    }

    public boolean test(ItemStack stack) {
        return stack != null && !stack.isEmpty() && this.items.contains(stack.getItem());
    }

    public ItemStack[] getItems() {
        return this.items.stream().map(ItemStack::new).toArray(ItemStack[]::new);
    }
}
