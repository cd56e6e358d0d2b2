/*
 * Exercises the encoder menu through the Example helpers for placing blocks, clicking slots,
 * rendering screens and reaching JEI handlers. Each test opens its own encoder at a distinct x
 * position, so one test's encoder state does not carry into another. The tests cover encoding a
 * crafting grid into a blank pattern with a save-and-sync round trip, filling the grid from a
 * processor recipe by packet and by JEI transfer, and the screen's previews and storage scrolling.
 */
package jalbetro.nc.container;

import static jalbetro.nc.example.Example.JEI;
import static jalbetro.nc.example.Example.click;
import static jalbetro.nc.example.Example.player;
import static jalbetro.nc.example.Example.recipe;
import static jalbetro.nc.example.Example.render;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.block_entity.crafter.EngineersEncoderBE;
import jalbetro.nc.example.Example;
import jalbetro.nc.handler.crafter.CraftingPattern;
import jalbetro.nc.network.PacketEncoderFillGrid;
import jalbetro.nc.setup.entries.Crafter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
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

    /**
     * Places an encoder at pos and uses it, then casts whatever menu the player now has open.
     */
    private static EngineersEncoderContainer open(BlockPos pos) {
        Example.placeAndUse(pos, Crafter.ENGINEERS_ENCODER.get());
        return (EngineersEncoderContainer) player.containerMenu;
    }

    @Test
    void craftingGridIsEncodedIntoABlankPatternThatIsSavedAndSynced() {
        BlockPos pos = new BlockPos(100, 64, 0);
        EngineersEncoderContainer menu = open(pos);
        // Each of grid slots 1 to 4 gets five sand; the pattern is later expected to give
        // sandstone while storing one sand per input.
        for (int slot = 1; slot <= 4; slot++) click(menu, slot, new ItemStack(Items.SAND, 5));
        // Button 0 encodes, and it fails while slot 10 holds no blank pattern.
        assertFalse(menu.clickMenuButton(player, 0), "no blank pattern");
        click(menu, 10, new ItemStack(Crafter.CRAFTING_PATTERN.get()));
        assertTrue(menu.clickMenuButton(player, 0));
        // A fresh block entity loaded from the saved tag shows that the encoded pattern in storage
        // slot 0 survives a save.
        EngineersEncoderBE reloaded = new EngineersEncoderBE(pos, menu.blockEntity.getBlockState());
        reloaded.loadWithComponents(menu.blockEntity.saveWithoutMetadata(RegistryAccess.EMPTY), RegistryAccess.EMPTY);
        // Writing and reading the stack through the optional stack stream codec mimics syncing it
        // to a client.
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, reloaded.storage.getItem(0));
        CraftingPattern pattern = CraftingPattern.from(ItemStack.OPTIONAL_STREAM_CODEC.decode(buf));
        // Input 3 holds one sand and input 4 is empty, so counts are cut to one and empty cells
        // stay empty.
        assertTrue(pattern.output().is(Items.SANDSTONE) && pattern.inputs().get(3).getCount() == 1 && pattern.inputs().get(4).isEmpty());
        // No bytes left unread means decode consumed exactly what encode wrote.
        assertEquals(0, buf.readableBytes());
    }

    @Test
    void jeiTransferFillsTheGridThroughThePacketAndTheProcessingPatternIsEncoded() {
        BlockPos pos = new BlockPos(101, 64, 0);
        EngineersEncoderContainer menu = open(pos);
        click(menu, 10, new ItemStack(Crafter.CRAFTING_PATTERN.get()));
        // Button 1 toggles processing mode; pressing it again further down turns the mode off.
        assertTrue(menu.clickMenuButton(player, 1) && menu.isProcessingMode());
        // In processing mode, encoding needs a recipe selected from the grid contents.
        assertFalse(menu.clickMenuButton(player, 0), "no selected recipe");
        // Gravel goes into infuser_clay with water and separator_gravel without: the one without fluid wins, wherever it lies.
        click(menu, 5, new ItemStack(Items.GRAVEL));
        assertEquals("separator", menu.selectedRecipe().getProcessorName());
        click(menu, 1, new ItemStack(Items.ICE));
        // Ice beside the gravel matches no recipe, so the selection clears.
        assertNull(menu.selectedRecipe(), "an extra ghost matches nothing");
        // Leaving processing mode here lets the two bad packets be seen to change nothing.
        menu.clickMenuButton(player, 1);
        // The first id names no recipe, and the second packet points one block above the open
        // encoder, so the handler drops both.
        PacketDistributor.sendToServer(new PacketEncoderFillGrid(pos, NuclearCraft.rl("unknown")));
        PacketDistributor.sendToServer(new PacketEncoderFillGrid(pos.relative(Direction.UP), NuclearCraft.rl("melter_ice")));
        assertFalse(menu.isProcessingMode(), "an unknown id or another encoder's position changes nothing");
        // JEI's transferRecipe returns null on success; afterwards the menu is in processing mode,
        // with ice in slot 1 and slot 5 cleared.
        assertNull(JEI.get("melter").transferRecipe(menu, recipe("melter_ice"), null, player, false, true));
        assertTrue(menu.isProcessingMode() && menu.slots.get(1).getItem().is(Items.ICE) && menu.slots.get(5).getItem().isEmpty());
        // Encoding in processing mode stores the mode on the block entity and writes the recipe id
        // and its 1000 mB fluid output into the pattern in slot 10.
        assertTrue(menu.clickMenuButton(player, 0) && menu.blockEntity.processingMode);
        CraftingPattern pattern = CraftingPattern.from(menu.slots.get(10).getItem());
        assertEquals(NuclearCraft.rl("melter_ice"), pattern.recipeId());
        assertEquals(1000, pattern.fluidOutputs().getFirst().getAmount());
    }

    @Test
    void screenPreviewsTheSelectedRecipeAndScrollsTheStorage() {
        EngineersEncoderContainer menu = open(new BlockPos(102, 64, 0));
        // Selecting melter_ice through JEI gives the screen a recipe to preview.
        JEI.get("melter").transferRecipe(menu, recipe("melter_ice"), null, player, false, true);
        Screen screen = Minecraft.getInstance().screen;
        // Hovering at 300,50 shows the water output's tooltip, with its amount written with a
        // digit separator.
        assertTrue(render(screen, 300, 50).contains("tooltip [fluid_type.minecraft.water, 1,000 mB] @300,50"));
        assertTrue(render(screen, 245, 90).contains("tooltip [Processor, Melter] @245,90"));
        // Three steps down over the storage; the check that follows expects slot 27 hidden and
        // later slots moved up.
        for (int i = 0; i < 3; i++) screen.mouseScrolled(160, 140, 0, -1);
        // Six of the eight rows show on a 350 px high screen, so two rows scroll.
        assertTrue(!menu.slots.get(27).isActive() && menu.slots.get(28).y == 100 && menu.slots.get(82).y == 214);
    }
}
