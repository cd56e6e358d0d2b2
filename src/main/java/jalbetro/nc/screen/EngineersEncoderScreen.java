/*
 * Client screen for the encoder menu. It draws a slot panel, a scrolling grid of eight pattern
 * rows (menu slots 10 to 81), the slots 82 to 117, an encode button and a mode toggle. In
 * processing mode it also previews the selected recipe. init works out how many pattern rows fit,
 * resizes the image and shifts slots 82 to 117 to match, then lays out the visible pattern rows;
 * scrolling repeats only that layout. Both buttons send an inventory button click, id 0 to encode
 * and id 1 to toggle the mode. renderBg rebuilds the preview list each frame and render reads it
 * afterwards for tooltips, so that order matters.
 */
package jalbetro.nc.screen;

import jalbetro.nc.compat.ProcessorRecipeStacks;
import jalbetro.nc.container.EngineersEncoderContainer;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.registration.ModEntry;
import jalbetro.nc.screen.element.NcPanel;
import jalbetro.nc.screen.element.ScrollableItemGrid;
import jalbetro.nc.screen.element.SlotMover;
import jalbetro.nc.setup.ModEntries;
import jalbetro.nc.util.GuiFluidRenderer;
import jalbetro.nc.util.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Screen for EngineersEncoderContainer, drawing its pattern slots, mode toggle and processing
 * preview.
 */
public class EngineersEncoderScreen extends AbstractContainerScreen<EngineersEncoderContainer> {

    /** Pattern grid x position. */
    private static final int GRID_X = 8;
    /** Minimum visible pattern rows; more are shown when SlotMover is available and the
     * screen is tall enough. */
    private static final int MIN_VISIBLE_ROWS = 4;
    /**
     * Image height with all eight pattern rows visible. It changes by 18 for each row shown or
     * hidden.
     */
    private static final int FULL_IMAGE_HEIGHT = 332;
    /**
     * Space kept both above and below the panel when working out how many rows fit.
     */
    private static final int VERTICAL_MARGIN = 20;

    // Processing-mode panel layout, relative to the panel's top-left corner.
    private static final int MODE_BTN_X = 8, MODE_BTN_Y = 58;
    private static final int PROC_ICON_X = 97, PROC_ICON_Y = 58;
    private static final int FLUID_IN_X = 30, FLUID_IN_Y = 76, MAX_FLUID_IN = 3;
    private static final int EXTRA_X = 150, EXTRA_Y = 18, EXTRA_COLS = 2, EXTRA_ROWS = 3;
    private static final ItemStack CRAFTING_ICON = new ItemStack(Items.CRAFTING_TABLE);
    private static final ItemStack PROCESSING_ICON = new ItemStack(Items.FURNACE);

    /** Pattern rows shown at once; the rest are reached by scrolling. */
    private int visibleRows = 8;
    /**
     * First pattern row shown; it is kept within [0, maxScroll()].
     */
    private int scrollRow = 0;
    /**
     * Vertical offset already applied to slots 82 to 117, so a repeated init, such as on resize,
     * moves them only by the difference.
     */
    private int appliedSlotShift = 0;
    private IconButton modeButton;

    /** Tooltip hit targets for the processing preview, rebuilt on each render. */
    private record Preview(int x, int y, ItemStack item, FluidStack fluid) {}
    /**
     * Preview positions are stored relative to the panel's top-left corner.
     */
    private final List<Preview> previews = new ArrayList<>();

    public EngineersEncoderScreen(EngineersEncoderContainer menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
        this.imageWidth = 190;
        this.imageHeight = FULL_IMAGE_HEIGHT;
    }

    @Override
    protected void init() {
        // With SlotMover, fewer pattern rows are shown on short screens and the player
        // inventory slots are shifted to match.
        visibleRows = 8;
        if (SlotMover.available()) {
            int minHeight = 260;
            // Each 18 pixels of height beyond the minimum plus both margins adds a row, at most
            // four. For example, height 360 gives (360 - 260 - 40) / 18 = 3 extra rows, so 7
            // visible; a negative result is clamped to 0.
            int extraRows = Mth.clamp((this.height - minHeight - 2 * VERTICAL_MARGIN) / 18, 0, 4);
            visibleRows = MIN_VISIBLE_ROWS + extraRows;
        }
        // With 7 visible rows the shift is -18, so the image is 314 tall and the lower slots move
        // up 18. Without SlotMover the shift stays 0.
        int slotShift = (visibleRows - 8) * 18;
        this.imageHeight = FULL_IMAGE_HEIGHT + slotShift;
        // super.init centres the screen using imageHeight, so the height must be set before it
        // runs.
        super.init();
        if (slotShift != appliedSlotShift) {
            // Moves slots 82 to 117 by the change since the last init, not the full shift, so each
            // move is applied only once.
            for (int i = 82; i < 118; i++) {
                Slot s = this.menu.slots.get(i);
                SlotMover.setY(s, s.y + slotShift - appliedSlotShift);
            }
            appliedSlotShift = slotShift;
        }
        // A change to visibleRows can shrink maxScroll. For example, a scroll of 3 becomes 0 when
        // all eight rows fit.
        this.scrollRow = Mth.clamp(this.scrollRow, 0, maxScroll());
        layoutPatternSlots();

        // → : encode the current pattern.
        Button encodeButton = Button.builder(Component.literal("→"),
                b -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0))
                .bounds(this.leftPos + 92, this.topPos + 35, 26, 18)
                .tooltip(Tooltip.create(Component.translatable("screen.nuclearcraft.crafter.encode")))
                .build();
        addRenderableWidget(encodeButton);

        // Mode toggle; its icon (crafting table or furnace) shows the selected mode.
        modeButton = new IconButton(this.leftPos + MODE_BTN_X - 1, this.topPos + MODE_BTN_Y - 1,
                18, 18,
                b -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 1));
        addRenderableWidget(modeButton);
        refreshModeButton();
    }

    private void refreshModeButton() {
        boolean processing = this.menu.isProcessingMode();
        modeButton.icon = processing ? PROCESSING_ICON : CRAFTING_ICON;
        modeButton.setTooltip(Tooltip.create(Component.translatable(processing
                ? "screen.nuclearcraft.crafter.mode.processing_patterns"
                : "screen.nuclearcraft.crafter.mode.crafting_patterns")));
    }

    private int maxScroll() {
        // Eight pattern rows exist in total, so this is how many rows lie beyond the visible ones.
        return 8 - visibleRows;
    }

    private void layoutPatternSlots() {
        for (int i = 10; i < 82; i++) {
            EngineersEncoderContainer.PatternSlot s = (EngineersEncoderContainer.PatternSlot) this.menu.slots.get(i);
            // Slot i lies in pattern row (i - 10) / 9. For example, slot 28 is in row 2; with
            // scrollRow 1 it shows in display row 1 at y 118.
            int displayRow = (i - 10) / 9 - this.scrollRow;
            // Rows outside the window are hidden and keep their old y; renderBg skips inactive
            // slots.
            s.visible = displayRow >= 0 && displayRow < visibleRows;
            if (s.visible) {
                SlotMover.setY(s, 100 + displayRow * 18);
            }
        }
    }

    private boolean isOverPatterns(double mx, double my) {
        double x = mx - this.leftPos - GRID_X;
        double y = my - this.topPos - 100;
        // The hit area starts at the grid's top-left, is 174 pixels wide and is as tall as the
        // visible rows.
        return x >= 0 && x < 174 && y >= 0 && y < visibleRows * 18;
    }

    @Override
    public boolean mouseScrolled(double mx, double my, double scrollX, double scrollY) {
        if (scrollY != 0 && maxScroll() > 0 && isOverPatterns(mx, my)) {
            // Each scroll event moves one row, whatever its size. A positive scrollY moves toward
            // the top, and the result is clamped to the valid range.
            this.scrollRow = Mth.clamp(this.scrollRow - (int) Math.signum(scrollY), 0, maxScroll());
            layoutPatternSlots();
            return true;
        }
        return super.mouseScrolled(mx, my, scrollX, scrollY);
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
        // The button is refreshed every frame because the mode can change after the server handles
        // a toggle click.
        refreshModeButton();
        super.render(g, mouseX, mouseY, partialTicks);
        renderTooltip(g, mouseX, mouseY);
        renderPreviewTooltips(g, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTicks, int mouseX, int mouseY) {
        NcPanel.drawPanel(g, this.leftPos, this.topPos, this.imageWidth, this.imageHeight);

        for (int i = 0; i < this.menu.slots.size(); i++) {
            Slot s = this.menu.slots.get(i);
            if (!s.isActive()) continue;
            if (i == 0) {
                // Slot 0 uses the output slot frame; every other active slot uses the plain frame.
                NcPanel.drawOutputSlot(g, this.leftPos + s.x, this.topPos + s.y);
            } else {
                NcPanel.drawSlot(g, this.leftPos + s.x, this.topPos + s.y);
            }
        }

        // The scrollbar sits just right of the nine pattern columns and spans the visible rows.
        ScrollableItemGrid.drawScrollbar(g,
                this.leftPos + GRID_X + 9 * 18 + 1,
                this.topPos + 100 - 1,
                visibleRows * 18, this.scrollRow, maxScroll());

        // The tooltip targets are cleared before redrawing, so targets from an earlier frame or
        // mode never linger.
        previews.clear();
        if (this.menu.isProcessingMode()) renderProcessing(g);
    }

    /** Processing mode: input/result preview slots plus the selected recipe laid out over them. */
    private void renderProcessing(GuiGraphics g) {
        UniversalProcessorRecipe recipe = this.menu.selectedRecipe();
        // Empty slots are drawn even without a selected recipe.
        for (int i = 0; i < MAX_FLUID_IN; i++) {
            NcPanel.drawSlot(g, this.leftPos + FLUID_IN_X + i * 18, this.topPos + FLUID_IN_Y);
        }
        for (int r = 0; r < EXTRA_ROWS; r++) {
            for (int c = 0; c < EXTRA_COLS; c++) {
                NcPanel.drawOutputSlot(g, this.leftPos + EXTRA_X + c * 18, this.topPos + EXTRA_Y + r * 18);
            }
        }
        NcPanel.drawSlot(g, this.leftPos + PROC_ICON_X, this.topPos + PROC_ICON_Y);
        if (recipe == null) return;

        ModEntry entry = ModEntries.get(recipe.getProcessorName());
        if (entry != null && entry.hasItem()) {
            ItemStack icon = new ItemStack(entry.item().get());
            g.renderItem(icon, this.leftPos + PROC_ICON_X, this.topPos + PROC_ICON_Y);
            // The processor icon's preview is recognised later only by its fixed position, which
            // is how it gets the extra tooltip line.
            previews.add(new Preview(PROC_ICON_X, PROC_ICON_Y, icon, FluidStack.EMPTY));
        }

        ProcessorRecipeStacks stacks = ProcessorRecipeStacks.of(recipe);
        int i = 0;
        for (FluidStack f : stacks.primaryFluidInputs()) {
            // At most three fluid inputs are shown; any beyond that are not drawn.
            if (i >= MAX_FLUID_IN) break;
            int x = FLUID_IN_X + i * 18;
            GuiFluidRenderer.renderFluidTank(g, this.leftPos + x, this.topPos + FLUID_IN_Y,
                    16, 16, f, Math.max(1, f.getAmount()));
            previews.add(new Preview(x, FLUID_IN_Y, ItemStack.EMPTY, f));
            i++;
        }

        List<Preview> extras = new ArrayList<>();
        List<ItemStack> outputs = stacks.itemOutputs();
        // The loop starts at index 1, so the first item output is not shown among the extras. The
        // remaining item outputs come first, then all fluid outputs.
        for (int o = 1; o < outputs.size(); o++) {
            extras.add(new Preview(0, 0, outputs.get(o), FluidStack.EMPTY));
        }
        for (FluidStack f : stacks.fluidOutputs()) {
            extras.add(new Preview(0, 0, ItemStack.EMPTY, f));
        }
        int idx = 0;
        for (Preview p : extras) {
            if (idx >= EXTRA_ROWS * EXTRA_COLS) break;
            // Extras fill a grid two columns wide, row by row. For example, idx 3 lands in column
            // 1, row 1, at (168, 36); from the seventh extra on, nothing is drawn.
            int x = EXTRA_X + (idx % EXTRA_COLS) * 18;
            int y = EXTRA_Y + (idx / EXTRA_COLS) * 18;
            if (!p.item().isEmpty()) {
                g.renderItem(p.item(), this.leftPos + x, this.topPos + y);
                g.renderItemDecorations(this.font, p.item(), this.leftPos + x, this.topPos + y);
            } else {
                GuiFluidRenderer.renderFluidTank(g, this.leftPos + x, this.topPos + y,
                        16, 16, p.fluid(), Math.max(1, p.fluid().getAmount()));
            }
            previews.add(new Preview(x, y, p.item(), p.fluid()));
            idx++;
        }
    }

    private void renderPreviewTooltips(GuiGraphics g, int mouseX, int mouseY) {
        if (!this.menu.isProcessingMode()) return;
        for (Preview p : previews) {
            int x = this.leftPos + p.x(), y = this.topPos + p.y();
            // Each preview's hit box is the 16-by-16 square at its stored position.
            if (mouseX < x || mouseX >= x + 16 || mouseY < y || mouseY >= y + 16) continue;
            if (!p.item().isEmpty()) {
                List<Component> tip = new ArrayList<>(getTooltipFromItem(this.minecraft, p.item()));
                // Only the processor icon gets the extra line at the top of its tooltip.
                if (p.x() == PROC_ICON_X && p.y() == PROC_ICON_Y) {
                    tip.addFirst(Component.translatable("screen.nuclearcraft.crafter.processor", Component.empty())
                            .withStyle(ChatFormatting.GRAY));
                }
                g.renderComponentTooltip(this.font, tip, mouseX, mouseY);
            } else if (!p.fluid().isEmpty()) {
                List<Component> tip = new ArrayList<>();
                tip.add(p.fluid().getHoverName());
                tip.add(Component.literal(TextUtils.formatLiquid(p.fluid().getAmount()))
                        .withStyle(ChatFormatting.GRAY));
                g.renderComponentTooltip(this.font, tip, mouseX, mouseY);
            }
            // Only the first preview under the cursor shows a tooltip.
            return;
        }
    }

    @Override
    protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {
        g.drawString(this.font, this.title, 8, 6, 0x404040, false);
        // In processing mode with no recipe selected, a grey hint is drawn in place of the
        // preview.
        if (this.menu.isProcessingMode() && this.menu.selectedRecipe() == null) {
            Component hint = Component.translatable("screen.nuclearcraft.crafter.no_recipe");
            g.drawString(this.font, hint, 90, 80, 0x808080, false);
        }
    }

    /** Standard button with an item icon drawn centered over it. */
    private static class IconButton extends Button {
        /**
         * Item drawn over the button; nothing is drawn while it is empty.
         */
        ItemStack icon = ItemStack.EMPTY;

        IconButton(int x, int y, int w, int h, OnPress onPress) {
            super(x, y, w, h, Component.empty(), onPress, Button.DEFAULT_NARRATION);
        }

        @Override
        protected void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
            super.renderWidget(g, mouseX, mouseY, partialTick);
            if (!this.icon.isEmpty()) {
                // The 16-pixel icon is centred. For example, on an 18-wide button it is inset by
                // (18 - 16) / 2 = 1 pixel.
                g.renderItem(this.icon, getX() + (this.width - 16) / 2, getY() + (this.height - 16) / 2);
            }
        }
    }
}
