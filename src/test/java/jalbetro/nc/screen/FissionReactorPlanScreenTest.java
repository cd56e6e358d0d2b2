/*
 * Renders the reactor plan screen for designs built by Example.design, then checks the drawn text,
 * the tooltips under the mouse and the layer paging. A five-layer design shows three layers per
 * page, so the pages are layers 1-3 and then 4-5. Scrolling past either end leaves the page as it
 * is.
 */
package jalbetro.nc.screen;

import static jalbetro.nc.example.Example.design;
import static jalbetro.nc.example.Example.openPlan;
import static jalbetro.nc.example.Example.render;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalbetro.nc.example.Example;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FissionReactorPlanScreenTest {
    @BeforeAll
    static void boot() {
        Example.boot();
    }

    @Test
    void showsTheFirstLayersFuelAndCellTooltips() {
        Screen screen = openPlan(design("LEU-235"));
        List<String> drawn = render(screen, 35, 55);
        for (String text : List.of("Fission Reactor Plan", "Read-only plan, 7 x 5 x 7", "Layer 3", "Fuel: LEU-235 Oxide", "Layers 1-3 of 5")) {
            // Only the start of each drawn text entry is matched, so the check ignores where the
            // text is drawn.
            assertTrue(drawn.stream().anyMatch(d -> d.startsWith("text \"" + text + "\"")), text);
        }
        // The cell under 35,55 holds a melter at X 2, Y 1, Z 1, and nothing from layer 4 is drawn
        // on the first page.
        assertTrue(drawn.contains("tooltip [Melter, X 2, Y 1, Z 1] @35,55") && !drawn.toString().contains("Layer 4"));
        // An empty cell has only its position.
        assertTrue(render(screen, 15, 55).contains("tooltip [X 1, Y 1, Z 1] @15,55"));
        // A design with empty fuel draws no Fuel line at all.
        assertFalse(render(openPlan(design("")), 0, 0).toString().contains("Fuel"));
    }

    @Test
    void pagingStopsAtBothEnds() {
        Screen screen = openPlan(design("LEU-235"));
        // Scrolling up on the first page keeps layers 1-3.
        screen.mouseScrolled(0, 0, 0, 1);
        assertTrue(render(screen, 0, 0).contains("text \"Layers 1-3 of 5\" @60,330"));
        // The click at 40,330 lands on the next-page arrow; the scroll down that follows must not
        // go past layers 4-5, where that arrow is drawn inactive.
        screen.mouseClicked(40, 330, 0);
        screen.mouseScrolled(0, 0, 0, -1);
        assertTrue(render(screen, 0, 0).containsAll(List.of("text \"Layers 4-5 of 5\" @60,330", "text \"[>] inactive\" @34,324")));
    }
}
