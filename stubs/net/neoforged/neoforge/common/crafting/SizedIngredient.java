// Stand-in for NeoForge's SizedIngredient: only what this mod calls; an ingredient and a count.
package net.neoforged.neoforge.common.crafting;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record SizedIngredient(Ingredient ingredient, int count) {
    public static final Codec<SizedIngredient> FLAT_CODEC = Codec.of(sized -> {
        Map<String, Object> out = new LinkedHashMap<>(Codec.map(((List<?>) Ingredient.CODEC.write(sized.ingredient)).getFirst()));
        out.put("count", sized.count);
        return out;
    }, data -> new SizedIngredient(Ingredient.CODEC.read(data),
            Codec.INT.read(Codec.map(data).getOrDefault("count", 1))));

    public ItemStack[] getItems() {
        return Arrays.stream(this.ingredient.getItems()).map(s -> s.copyWithCount(this.count)).toArray(ItemStack[]::new);
    }

    public boolean test(ItemStack stack) {
        return this.ingredient.test(stack) && stack.getCount() >= this.count;
    }
}
