/*
 * Each entry has one of two shapes. A processor registers a machine block with its block entity
 * type, a recipe type, a recipe serializer and a block item, all under the same name. An ore
 * material holds only its MaterialEntry and leaves every supplier null. hasRecipes and hasItem
 * tell the shapes apart by which suppliers are set.
 */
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

/** A processor with its recipe type and serializer, block, item and block entity; or an ore material. */
public record ModEntry(String name, @Nullable MaterialEntry materialEntry,
                       @Nullable Supplier<RecipeType<UniversalProcessorRecipe>> recipeType,
                       @Nullable Supplier<RecipeSerializer<UniversalProcessorRecipe>> recipeSerializer,
                       @Nullable Supplier<? extends Block> block, @Nullable Supplier<Item> item) {

    public static ModEntry processor(String name) {
        // The factory captures name, so each processor's UniversalProcessorBE is built knowing
        // which processor it belongs to.
        Supplier<? extends Block> block = Registers.machine(name, (pos, state) -> new UniversalProcessorBE(pos, state, name));
        // The recipe type id is the mod namespace plus the processor name, for example melter.
        // block.get() runs inside the item supplier, so only once the block registry has been
        // filled.
        return new ModEntry(name, null, Registers.RECIPE_TYPES.register(name, () -> RecipeType.simple(NuclearCraft.rl(name))),
                Registers.RECIPE_SERIALIZERS.register(name, () -> new UniversalProcessorRecipeSerializer(name)), block,
                Registers.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties())));
    }

    public static ModEntry material(MaterialEntry material) {
        // A material has no recipes, block or item, so all four suppliers stay null.
        return new ModEntry(material.name, material, null, null, null, null);
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean hasRecipes() {
        // Material entries have a null recipeType, so only processors report recipes.
        return recipeType != null;
    }

    public boolean hasItem() {
        return item != null;
    }
}
