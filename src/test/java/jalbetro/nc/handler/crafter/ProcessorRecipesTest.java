package jalbetro.nc.handler.crafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.example.Example;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.Registers;
import jalbetro.nc.setup.entries.Crafter;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.fluids.FluidStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProcessorRecipesTest {
    private static RecipeManager manager;

    @BeforeAll
    static void boot() {
        Example.boot();
        manager = Example.level.getRecipeManager();
    }

    private static String match(ItemStack... ghosts) {
        var holder = ProcessorRecipes.matchByItems(manager, List.of(ghosts));
        return holder == null ? null : holder.id().getPath();
    }

    @Test
    void matchByItemsIsOrderFreePrefersFewestFluidsAndNeverTakesExtraGhosts() {
        // Gravel is an input of both manufactory_sand and infuser_sand; the one without fluid wins.
        assertEquals("manufactory_sand", match(ItemStack.EMPTY, ItemStack.EMPTY, new ItemStack(Items.GRAVEL)));
        assertNull(match(new ItemStack(Items.GRAVEL), new ItemStack(Items.COBBLESTONE)));
        assertNull(match(ItemStack.EMPTY));
    }

    @Test
    void idOfMatchesIdentityFirstThenEqualStacks() {
        UniversalProcessorRecipe melter = (UniversalProcessorRecipe) manager.byKey(NuclearCraft.rl("melter_lava")).get().value();
        assertEquals(NuclearCraft.rl("melter_lava"), ProcessorRecipes.idOf(manager, melter));
        UniversalProcessorRecipe copy = new UniversalProcessorRecipe("melter", melter.getItemInputs(), List.of(),
                List.of(), List.of(new FluidStack(Fluids.LAVA, 250)));
        assertEquals(NuclearCraft.rl("melter_lava"), ProcessorRecipes.idOf(manager, copy));
        assertNull(ProcessorRecipes.idOf(manager, new UniversalProcessorRecipe("melter", melter.getItemInputs(), List.of(), List.of(), List.of())));
    }

    @Test
    void ignoredProcessorsGetNoPatternAndFromRejectsInvalidData() {
        UniversalProcessorRecipe pump = new UniversalProcessorRecipe("pump", List.of(), List.of(new FluidStack(
                Fluids.WATER, 1)), List.of(new ItemStack(Items.SAND)), List.of());
        assertTrue(CraftingPattern.encodeProcessing(pump, null).isEmpty());
        List<ItemStack> sand = List.of(new ItemStack(Items.SAND));
        assertNull(pattern(new CraftingPatternData(sand, new ItemStack(Items.GRAVEL), "pump", Optional.empty(), List.of(), List.of(), List.of())));
        assertNull(pattern(new CraftingPatternData(sand, ItemStack.EMPTY, "manufactory", Optional.empty(), List.of(), List.of(), List.of())));
        assertNull(pattern(new CraftingPatternData(List.of(), new ItemStack(Items.GRAVEL), "manufactory", Optional.empty(), List.of(), List.of(), List.of())));
        assertNull(pattern(new CraftingPatternData(sand, ItemStack.EMPTY)));
        ItemStack notAPattern = new ItemStack(Items.SAND);
        notAPattern.set(Registers.CRAFTING_PATTERN.get(), new CraftingPatternData(sand, new ItemStack(Items.SANDSTONE)));
        assertNull(CraftingPattern.from(notAPattern));
    }

    private static CraftingPattern pattern(CraftingPatternData data) {
        ItemStack stack = new ItemStack(Crafter.CRAFTING_PATTERN.get());
        stack.set(Registers.CRAFTING_PATTERN.get(), data);
        return CraftingPattern.from(stack);
    }
}
