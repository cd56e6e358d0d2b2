package jalbetro.nc.registration;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.block_entity.UniversalProcessorBE;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.recipe.UniversalProcessorRecipeSerializer;
import jalbetro.nc.setup.Registers;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.Nullable;

/** A processor with its recipes, block, item and block entity, or an ore material. */
public class ModEntry {
    private final String name;
    @Nullable private final MaterialEntry material;
    @Nullable private Supplier<RecipeType<UniversalProcessorRecipe>> recipeType;
    @Nullable private Supplier<RecipeSerializer<UniversalProcessorRecipe>> recipeSerializer;
    @Nullable private Supplier<? extends Block> block;
    @Nullable private Supplier<Item> item;

    private ModEntry(String name, @Nullable MaterialEntry material) {
        this.name = name;
        this.material = material;
    }

    public static ModEntry processor(String name) {
        ModEntry entry = new ModEntry(name, null);
        entry.recipeType = Registers.RECIPE_TYPES.register(name, () -> RecipeType.simple(NuclearCraft.rl(name)));
        entry.recipeSerializer = Registers.RECIPE_SERIALIZERS.register(name, () -> new UniversalProcessorRecipeSerializer(name));
        entry.block = Registers.machine(name, (pos, state) -> new UniversalProcessorBE(pos, state, name));
        entry.item = Registers.ITEMS.register(name, () -> new BlockItem(entry.block.get(), new Item.Properties()));
        return entry;
    }

    public static ModEntry material(MaterialEntry material) {
        return new ModEntry(material.name, material);
    }

    public String name() {
        return this.name;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean hasRecipes() {
        return this.recipeType != null;
    }

    @Nullable
    public Supplier<RecipeType<UniversalProcessorRecipe>> recipeType() {
        return this.recipeType;
    }

    @Nullable
    public Supplier<RecipeSerializer<UniversalProcessorRecipe>> recipeSerializer() {
        return this.recipeSerializer;
    }

    public boolean hasItem() {
        return this.item != null;
    }

    @Nullable
    public Supplier<Item> item() {
        return this.item;
    }

    @Nullable
    public Supplier<? extends Block> block() {
        return this.block;
    }

    @Nullable
    public MaterialEntry materialEntry() {
        return this.material;
    }
}
