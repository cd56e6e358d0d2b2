// Stand-in for RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class RecipeManager {
    private final Map<ResourceLocation, RecipeHolder<?>> byId = new LinkedHashMap<>();

    // Reads data/<namespace>/recipe/*.json through the registered serializers, beside a crafting-table recipe of the host's own.
    public RecipeManager(HolderLookup.Provider registries) {
        add(ResourceLocation.withDefaultNamespace("sandstone"), new ShapelessRecipe(new ItemStack(Items.SANDSTONE), Collections.nCopies(4, new Ingredient(List.of(Items.SAND)))));
        BuiltInRegistries.RECIPE_SERIALIZER.keySet().stream().map(ResourceLocation::getNamespace).distinct().forEach(namespace -> {
            // Only files directly in the folder load, where Minecraft also reads subfolders; any
            // unreadable file fails the whole load, where Minecraft logs and skips it.
            try (var files = Files.list(Path.of(RecipeManager.class.getResource("/data/" + namespace + "/recipe").toURI()))) {
                for (Path file : files.sorted().toList()) {
                    Map<String, Object> json = Codec.map(new Gson().fromJson(Files.readString(file), Object.class));
                    RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse((String) json.get("type")));
                    add(ResourceLocation.fromNamespaceAndPath(namespace, file.getFileName().toString().replace(".json", "")), serializer.codec().read(json));
                }
            } catch (Exception e) { throw new IllegalStateException(e); }
        });
    }
    private void add(ResourceLocation id, Recipe<?> recipe) { byId.put(id, new RecipeHolder<>(id, recipe)); }
    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) { return Optional.ofNullable(byId.get(id)); }
    public <T extends Recipe<?>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        return byId.values().stream().filter(h -> h.value().getType() == type).map(h -> (RecipeHolder<T>) h).toList();
    }
    public Optional<RecipeHolder<CraftingRecipe>> getRecipeFor(RecipeType<CraftingRecipe> type, CraftingInput input, Level level) {
        return getAllRecipesFor(type).stream().filter(h -> h.value().matches(input, level)).findFirst();
    }
}
