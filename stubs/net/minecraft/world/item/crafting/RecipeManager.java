// Stand-in for Minecraft's RecipeManager: only what this mod calls; loads every namespace's data/<ns>/recipe/*.json
// through the registered serializers, beside the few crafting-table recipes the host itself holds.
package net.minecraft.world.item.crafting;

import com.google.gson.Gson;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<ResourceLocation, RecipeHolder<?>> byId = new LinkedHashMap<>();

    public RecipeManager(HolderLookup.Provider registries) {
        add(ResourceLocation.withDefaultNamespace("iron_ingot_from_nuggets"), new ShapelessRecipe(new ItemStack(Items.IRON_INGOT),
                Collections.nCopies(9, Ingredient.of(Items.IRON_NUGGET))));
        add(ResourceLocation.withDefaultNamespace("sandstone"), new ShapelessRecipe(new ItemStack(Items.SANDSTONE),
                Collections.nCopies(4, Ingredient.of(Items.SAND))));
        for (String namespace : BuiltInRegistries.RECIPE_SERIALIZER.keySet().stream().map(ResourceLocation::getNamespace).distinct().toList()) {
            URL dir = RecipeManager.class.getResource("/data/" + namespace + "/recipe");
            if (dir == null) continue;
            try (Stream<Path> files = Files.list(Path.of(dir.toURI()))) {
                for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                    String name = file.getFileName().toString();
                    Map<String, Object> json = Codec.map(new Gson().fromJson(new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8), Object.class));
                    RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse((String) json.get("type")));
                    add(ResourceLocation.fromNamespaceAndPath(namespace, name.substring(0, name.length() - 5)), serializer.codec().read(json));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void add(ResourceLocation id, Recipe<?> recipe) {
        this.byId.put(id, new RecipeHolder<>(id, recipe));
    }

    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) {
        return Optional.ofNullable(this.byId.get(id));
    }

    @SuppressWarnings("unchecked")
    public <T extends Recipe<?>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        List<RecipeHolder<T>> out = new ArrayList<>();
        for (RecipeHolder<?> holder : this.byId.values()) if (holder.value().getType() == type) out.add((RecipeHolder<T>) holder);
        return out;
    }

    public Optional<RecipeHolder<CraftingRecipe>> getRecipeFor(RecipeType<CraftingRecipe> type, CraftingInput input, Level level) {
        return getAllRecipesFor(type).stream().filter(h -> h.value().matches(input, level)).findFirst();
    }
}
