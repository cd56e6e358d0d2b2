package jalbetro.nc.container;

import static jalbetro.nc.example.Example.click;
import static jalbetro.nc.example.Example.level;
import static jalbetro.nc.example.Example.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.example.Example;
import jalbetro.nc.handler.crafter.CraftingPattern;
import jalbetro.nc.network.PacketEncoderFillGrid;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.entries.Crafter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EngineersEncoderContainerTest {
    @BeforeAll
    static void boot() {
        Example.boot();
    }

    private static EngineersEncoderContainer open(BlockPos pos) {
        Example.place(pos, Crafter.ENGINEERS_ENCODER.get());
        Example.use(pos);
        return (EngineersEncoderContainer) player.containerMenu;
    }

    private static UniversalProcessorRecipe recipe(String id) {
        return (UniversalProcessorRecipe) level.getRecipeManager().byKey(NuclearCraft.rl(id)).get().value();
    }

    @Test
    void craftingGridIsEncodedIntoTheFirstBlankPattern() {
        EngineersEncoderContainer menu = open(new BlockPos(100, 64, 0));
        menu.setCarried(new ItemStack(Items.IRON_NUGGET, 3));
        for (int slot = 1; slot <= 9; slot++) menu.clicked(slot, 0, ClickType.PICKUP, player);
        assertEquals(3, menu.getCarried().getCount(), "ghost slots take copies");
        menu.setCarried(ItemStack.EMPTY);
        assertFalse(menu.clickMenuButton(player, 0), "no blank pattern, nothing to encode");
        click(menu, 12, new ItemStack(Crafter.CRAFTING_PATTERN.get()));
        assertTrue(menu.clickMenuButton(player, 0));
        CraftingPattern pattern = CraftingPattern.from(menu.slots.get(12).getItem());
        assertTrue(pattern.output().is(Items.IRON_INGOT) && pattern.inputs().get(8).is(Items.IRON_NUGGET));
    }

    @Test
    void jeiTransferFillsTheGridAndTheProcessingPatternIsEncoded() {
        BlockPos pos = new BlockPos(101, 64, 0);
        EngineersEncoderContainer menu = open(pos);
        click(menu, 10, new ItemStack(Crafter.CRAFTING_PATTERN.get()));
        PacketDistributor.sendToServer(new PacketEncoderFillGrid(pos, NuclearCraft.rl("unknown")));
        PacketDistributor.sendToServer(new PacketEncoderFillGrid(pos.relative(Direction.UP), NuclearCraft.rl("infuser_iron")));
        assertFalse(menu.isProcessingMode(), "an unknown id or another encoder changes nothing");
        assertNull(Example.jeiHandler("infuser").transferRecipe(menu, recipe("infuser_iron"), null, player, false, true));
        assertTrue(menu.isProcessingMode() && menu.slots.get(1).getItem().is(Items.RAW_IRON));
        assertTrue(menu.slots.get(0).getItem().is(Items.IRON_NUGGET));
        assertTrue(menu.clickMenuButton(player, 0));
        CraftingPattern pattern = CraftingPattern.from(menu.slots.get(10).getItem());
        assertEquals("infuser", pattern.processor());
        assertEquals(NuclearCraft.rl("infuser_iron"), pattern.recipeId());
        assertEquals(1000, pattern.fluidInputs().getFirst().getAmount());
    }

    @Test
    void screenPreviewsTheSelectedRecipeWithTooltips() {
        EngineersEncoderContainer menu = open(new BlockPos(102, 64, 0));
        Example.jeiHandler("separator").transferRecipe(menu, recipe("separator_sandstone"), null, player, false, true);
        GuiGraphics g = new GuiGraphics();
        // The water output sits in the second column of the extra outputs, at (145 + 168, 27 + 18).
        Minecraft.getInstance().screen.render(g, 314, 46, 0);
        assertTrue(g.drawn.contains("item minecraft:flint @295,45"));
        assertTrue(g.drawn.contains("tooltip [fluid_type.minecraft.water, 250 mB] @314,46"), g.drawn.toString());
    }
}
