/*
 * A read-only screen that shows a reactor design stored on an item stack, drawing each vertical
 * layer of the grid as its own top-down tile with a layer label above it. init sizes the tiles to
 * the window and works out how many tiles fit per row and how many rows are visible. scroll keeps
 * a row offset in range and enables the page buttons to match. render and drawCellTooltip both
 * place each visible layer from these same fields, so their layout math must stay identical.
 */
package jalbetro.nc.screen;

import jalbetro.nc.client.gui.fission.designer.DesignGrid;
import jalbetro.nc.client.gui.fission.designer.DesignGridRenderer;
import jalbetro.nc.item.FissionReactorPlanItem;
import jalbetro.nc.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class FissionReactorPlanScreen extends Screen {
    private static final int MARGIN = 10;
    private static final int LABEL_HEIGHT = 12;
    private static final int GAP = 10;
    private static final int GRID_TOP = 38;

    private final DesignGrid grid;
    private final String fuel;
    private int cell;
    private int columns;
    private int visibleRows;
    private int scroll;
    private int maxScroll;

    private Button previousButton;
    private Button nextButton;

    public FissionReactorPlanScreen(ItemStack stack) {
        super(stack.getHoverName());
        CompoundTag design = FissionReactorPlanItem.getDesign(stack);
        this.grid = DesignGrid.fromTag(design);
        this.fuel = FissionReactorPlanItem.fuelLabel(design.getString("Fuel"), design.getString("Variant"));
    }

    public static void open(ItemStack stack) {
        Minecraft.getInstance().setScreen(new FissionReactorPlanScreen(stack));
    }

    @Override
    protected void init() {
        // Reserve a row below the grid for the fuel label, another for the
        // page controls (prev, next, done), so the grid fits above them.
        int reservedBottom = 54;
        int availableWidth = Math.max(1, this.width - MARGIN * 2);
        int availableHeight = Math.max(1, this.height - GRID_TOP - reservedBottom);
        // Pixel size of one block: the largest size that fits both a layer's width and its height
        // minus the label, clamped to 2..20. Example: availableWidth 400 and sizeX 5 give 80,
        // availableHeight 208 less 12 with sizeZ 5 gives 39, so cell is 20.
        this.cell = Math.max(2, Math.min(20, Math.min(availableWidth / grid.sizeX, Math.max(1, availableHeight - LABEL_HEIGHT) / grid.sizeZ)));
        // Adding one GAP to the width accounts for there being no gap after the last tile; with
        // cell 20 and sizeX 5, (400 + 10) / (100 + 10) gives 3 columns.
        this.columns = Math.max(1, (availableWidth + GAP) / (this.cell * grid.sizeX + GAP));
        this.visibleRows = Math.max(1, (availableHeight + GAP) / (LABEL_HEIGHT + this.cell * grid.sizeZ + GAP));
        // Ceiling division of the layer count by columns; for example, 7 layers in 3 columns need
        // 3 rows.
        int totalRows = (grid.sizeY + this.columns - 1) / this.columns;
        this.maxScroll = Math.max(0, totalRows - this.visibleRows);

        this.previousButton = this.addRenderableWidget(Button.builder(Component.literal("<"), b -> scroll(-1)).bounds(MARGIN, this.height - 26, 20, 20).build());
        this.nextButton = this.addRenderableWidget(Button.builder(Component.literal(">"), b -> scroll(1)).bounds(MARGIN + 24, this.height - 26, 20, 20).build());
        this.addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, b -> this.onClose()).bounds(this.width - MARGIN - 60, this.height - 26, 60, 20).build());
        // This must come after the buttons exist, because scroll sets their state. Since init runs
        // again on resize, it also clamps an old offset into the new maxScroll.
        scroll(0);
    }

    /**
     * The offset counts whole rows of tiles, not single layers.
     */
    private void scroll(int delta) {
        this.scroll = Mth.clamp(this.scroll + delta, 0, this.maxScroll);
        this.previousButton.active = this.scroll > 0;
        this.nextButton.active = this.scroll < this.maxScroll;
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        graphics.drawCenteredString(this.font, this.title, this.width / 2, 6, 0xFFFFFF);
        graphics.drawCenteredString(this.font, TextUtils.translate("screen.nuclearcraft.reactor_plan.read_only", grid.sizeX, grid.sizeY, grid.sizeZ), this.width / 2, 20, 0xA0A0A0);

        // Layers up to lastLayer (exclusive) are shown; the cap at sizeY stops a partly filled
        // last row from indexing past the grid.
        int firstLayer = this.scroll * this.columns;
        int lastLayer = Math.min(grid.sizeY, firstLayer + this.columns * this.visibleRows);
        for (int layer = firstLayer; layer < lastLayer; layer++) {
            int index = layer - firstLayer;
            int x = MARGIN + (index % this.columns) * (this.cell * grid.sizeX + GAP);
            int y = GRID_TOP + (index / this.columns) * (LABEL_HEIGHT + this.cell * grid.sizeZ + GAP);
            graphics.drawString(this.font, TextUtils.translate("screen.nuclearcraft.designer.layer", layer + 1), x, y + 2, 0xE0E0E0);
            DesignGridRenderer.drawLayer(graphics, grid, layer, x, y + LABEL_HEIGHT, this.cell);
        }
        if (!this.fuel.isEmpty()) {
            graphics.drawString(this.font, this.font.plainSubstrByWidth(TextUtils.translate("tooltip.nc.fission_reactor_plan.fuel", this.fuel).getString(), this.width - MARGIN * 2), MARGIN, this.height - 46, 0xFFCC66);
        }
        // firstLayer + 1 and lastLayer give the 1-based, inclusive range of layers shown.
        graphics.drawString(this.font, TextUtils.translate("screen.nuclearcraft.reactor_plan.layers", firstLayer + 1, lastLayer, grid.sizeY), 60, this.height - 20, 0xC0C0C0);
        drawCellTooltip(graphics, mouseX, mouseY, firstLayer, lastLayer);
    }

    /**
     * Hit-tests the mouse against each visible tile, using render's placement shifted down by
     * LABEL_HEIGHT to the grid itself. It shows a tooltip for the first tile hit and then stops.
     */
    private void drawCellTooltip(GuiGraphics graphics, int mouseX, int mouseY, int firstLayer, int lastLayer) {
        for (int layer = firstLayer; layer < lastLayer; layer++) {
            int index = layer - firstLayer;
            int x = MARGIN + (index % this.columns) * (this.cell * grid.sizeX + GAP);
            int y = GRID_TOP + (index / this.columns) * (LABEL_HEIGHT + this.cell * grid.sizeZ + GAP) + LABEL_HEIGHT;
            if (mouseX < x || mouseX >= x + this.cell * grid.sizeX || mouseY < y || mouseY >= y + this.cell * grid.sizeZ) {
                continue;
            }
            // Integer division turns the pixel offset into a cell index; the bounds check above
            // keeps it within 0..sizeX-1 and 0..sizeZ-1.
            int cx = (mouseX - x) / this.cell;
            int cz = (mouseY - y) / this.cell;
            Block block = grid.get(cx, layer, cz);
            List<Component> tooltip = new ArrayList<>();
            // An empty cell still gets a tooltip, but with only the position line.
            if (block != null) {
                tooltip.add(new ItemStack(block).getHoverName());
            }
            tooltip.add(TextUtils.translate("screen.nuclearcraft.reactor_plan.position", cx + 1, layer + 1, cz + 1));
            graphics.renderComponentTooltip(this.font, tooltip, mouseX, mouseY);
            return;
        }
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        // Scroll wheel pages through the layers, one row per scroll event.
        scroll(-(int) Math.signum(scrollY));
        return true;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Lets the inventory key close the screen, as well as the usual escape handling in super.
        if (this.minecraft.options.keyInventory.matches(keyCode, scanCode)) {
            this.onClose();
            return true;
        }
        return super.keyPressed(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean isPauseScreen() {
        // Returning false keeps the game running while the plan is open.
        return false;
    }
}
