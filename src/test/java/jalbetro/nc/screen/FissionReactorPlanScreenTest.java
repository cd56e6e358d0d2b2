package jalbetro.nc.screen;

import static jalbetro.nc.example.PlanExample.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.gui.screens.Screen;

import org.junit.jupiter.api.Test;

class FissionReactorPlanScreenTest {
    @Test
    void showsFirstLayersFuelAndCellTooltips() {
        Screen screen = open();
        String drawn = render(screen, 35, 55);
        assertTrue(drawn.matches("(?s).*\"Fission Reactor Plan\".*\"Read-only plan, 7 x 5 x 7\".*\"Layer 1\".*\"Layer 3\".*\"Fuel: LEU-235 Oxide\".*\"Layers 1-3 of 5\".*tooltip \\[Separator, X 2, Y 1, Z 1].*"));
        assertTrue(!drawn.contains("Layer 4\"") && render(screen, 15, 55).contains("tooltip [X 1, Y 1, Z 1]"));
        // Two cells in three hold a block: 98 icons on three layers of 49 cells.
        assertEquals(98, drawn.split("\nitem ").length - 1);
    }

    @Test
    void pagingStopsAtBothEnds() {
        Screen screen = open();
        screen.mouseClicked(40, 330, 0);
        screen.mouseScrolled(0, 0, 0, -1);
        assertTrue(render(screen, 0, 0).matches("(?s).*\\[>] inactive.*\"Layer 5\".*\"Layers 4-5 of 5\".*"));
        screen.mouseScrolled(0, 0, 0, 1);
        screen.mouseScrolled(0, 0, 0, 1);
        assertTrue(render(screen, 0, 0).matches("(?s).*\\[<] inactive.*\"Layers 1-3 of 5\".*"));
    }
}
