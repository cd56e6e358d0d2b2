package jalbetro.nc.block_entity.crafter;

import jalbetro.nc.block_entity.GlobalBlockEntity;
import jalbetro.nc.block_entity.UniversalProcessorBE;
import jalbetro.nc.container.EngineersCrafterContainer;
import jalbetro.nc.handler.crafter.AutoCraftSolver;
import jalbetro.nc.handler.crafter.CraftKey;
import jalbetro.nc.handler.crafter.CraftingPattern;
import jalbetro.nc.handler.crafter.ProcessorIndex;
import jalbetro.nc.handler.fluid.FluidTanks;
import jalbetro.nc.handler.sided.FluidCapabilityHandler;
import jalbetro.nc.handler.sided.SidedContentHandler;
import jalbetro.nc.recipe.ProcessingOrder;
import jalbetro.nc.setup.entries.Crafter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;

/**
 * The Engineer's Crafter: patterns, and a stock of items and fluids. A started job runs one step at a
 * time on the server tick; processing steps go out in batches to a processor found over the pipes.
 */
public class EngineersCrafterBE extends GlobalBlockEntity {
    public static final int PARALLEL_LIMIT = 4;
    public final SimpleContainer patterns = new SimpleContainer(9);
    public final SimpleContainer buffer = new SimpleContainer(27);
    public final FluidTanks tanks;
    /** The job's steps still to run, as {pattern slot, times}. */
    private final Deque<int[]> job = new ArrayDeque<>();
    private List<CraftingPattern> planned = List.of();
    private UUID jobId = UUID.randomUUID();
    private ProcessingOrder order;

    public EngineersCrafterBE(BlockPos pos, BlockState state) {
        super(Crafter.ENGINEERS_CRAFTER_BE.get(), pos, state, new SidedContentHandler(new FluidCapabilityHandler(new FluidTanks(4, 64_000))));
        this.tanks = contentHandler.getFluidHandler().getInternalHandler();
    }

    public AutoCraftSolver.Result<CraftKey> planCraft(ItemStack target, int amount) {
        planned = new ArrayList<>();
        for (ItemStack stack : patterns.getItems()) planned.add(CraftingPattern.from(stack));
        Map<CraftKey, Integer> stock = new HashMap<>();
        for (ItemStack s : buffer.getItems()) if (!s.isEmpty()) stock.merge(CraftKey.of(s), s.getCount(), Integer::sum);
        for (int t = 0; t < tanks.getTanks(); t++) stock.merge(CraftKey.of(tanks.getFluidInTank(t)), tanks.getFluidInTank(t).getAmount(), Integer::sum);
        return AutoCraftSolver.solve(CraftKey.of(target), amount, planned.stream().filter(p -> p != null).toList(), stock);
    }

    public void startJob(ItemStack target, int amount, List<AutoCraftSolver.Step> plan) {
        for (AutoCraftSolver.Step step : plan) job.add(new int[]{planned.indexOf(step.pattern()), step.times()});
        jobId = UUID.randomUUID();
        setChanged();
    }

    public boolean isWorking() {
        return !job.isEmpty();
    }

    @Override
    public void tick() {
        int[] step = job.peek();
        CraftingPattern pattern = step == null ? null : CraftingPattern.from(patterns.getItem(step[0]));
        if (pattern == null) return;
        Map<CraftKey, Integer> inputs = AutoCraftSolver.inputs(pattern);
        if (!pattern.isProcessing()) {
            if (take(inputs, step[1])) {
                AutoCraftSolver.outputs(pattern).forEach((key, count) -> give(key, count * step[1]));
                job.poll();
            }
            return;
        }
        if (order == null) order = new ProcessingOrder(jobId, worldPosition, String.valueOf(pattern.recipeId()), step[1]);
        ProcessorIndex.Link link = ProcessorIndex.scan((ServerLevel) level, worldPosition).stream().filter(l -> l.supports(pattern)).findFirst().orElse(null);
        if (link == null || !(level.getBlockEntity(link.pos()) instanceof UniversalProcessorBE processor)) return;
        int batch = order.batchLimit(PARALLEL_LIMIT);
        if (batch > 0 && take(inputs, batch)) {
            for (ItemStack s : pattern.inputs()) UniversalProcessorBE.insert(processor.inputs, s.copyWithCount(s.getCount() * batch));
            for (int i = 0; i < pattern.fluidInputs().size(); i++) {
                processor.tanks.fill(i, pattern.fluidInputs().get(i).copyWithAmount(pattern.fluidInputs().get(i).getAmount() * batch), FluidAction.EXECUTE);
            }
            order.started(batch);
        } else if (batch == 0 && processor.inputs.getItems().stream().allMatch(ItemStack::isEmpty)
                && processor.tanks.getFluidInTank(0).isEmpty() && processor.tanks.getFluidInTank(1).isEmpty()) {
            // The batch has run: its outputs come back into the stock.
            for (ItemStack s : processor.outputs.getItems()) UniversalProcessorBE.insert(buffer, s.split(s.getCount()));
            for (int t = 2; t < 4; t++) give(CraftKey.of(processor.tanks.getFluidInTank(t)), processor.tanks.drain(t, Integer.MAX_VALUE, FluidAction.EXECUTE).getAmount());
            order.completed();
            if (order.isComplete()) {
                order = null;
                job.poll();
            }
        }
        setChanged();
    }

    /** Takes {@code times} of each input from the stock, or nothing when any falls short. */
    private boolean take(Map<CraftKey, Integer> inputs, int times) {
        for (boolean execute : new boolean[]{false, true}) {
            for (Map.Entry<CraftKey, Integer> e : inputs.entrySet()) {
                int left = e.getValue() * times;
                for (int t = 0; t < tanks.getTanks() && e.getKey().isFluid(); t++) {
                    if (tanks.getFluidInTank(t).is(e.getKey().fluid())) left -= tanks.drain(t, left, execute ? FluidAction.EXECUTE : FluidAction.SIMULATE).getAmount();
                }
                for (ItemStack s : buffer.getItems()) {
                    if (!e.getKey().isFluid() && s.is(e.getKey().item())) left -= execute ? s.split(left).getCount() : Math.min(left, s.getCount());
                }
                if (left > 0) return false;
            }
        }
        return true;
    }

    private void give(CraftKey key, int amount) {
        if (!key.isFluid()) {
            UniversalProcessorBE.insert(buffer, key.sampleItem().copyWithCount(amount));
            return;
        }
        FluidStack fluid = key.sampleFluid().copyWithAmount(amount);
        for (int t = 0; t < tanks.getTanks() && !fluid.isEmpty(); t++) fluid.shrink(tanks.fill(t, fluid, FluidAction.EXECUTE));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag steps = new ListTag();
        for (int[] step : job) {
            CompoundTag entry = new CompoundTag();
            entry.putInt("Slot", step[0]);
            entry.putInt("Times", step[1]);
            steps.add(entry);
        }
        tag.put("Job", steps);
        tag.putUUID("JobId", jobId);
        if (order != null) tag.put("Order", order.save());
        tag.put("Patterns", ContainerHelper.saveAllItems(new CompoundTag(), patterns.getItems(), registries));
        tag.put("Buffer", ContainerHelper.saveAllItems(new CompoundTag(), buffer.getItems(), registries));
        ListTag fluids = new ListTag();
        for (int t = 0; t < tanks.getTanks(); t++) fluids.add(tanks.getFluidInTank(t).saveOptional(registries));
        tag.put("Tanks", fluids);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        ListTag steps = tag.getList("Job", Tag.TAG_COMPOUND);
        for (int i = 0; i < steps.size(); i++) job.add(new int[]{steps.getCompound(i).getInt("Slot"), steps.getCompound(i).getInt("Times")});
        jobId = tag.getUUID("JobId");
        order = tag.contains("Order") ? ProcessingOrder.load(tag.getCompound("Order")) : null;
        ContainerHelper.loadAllItems(tag.getCompound("Patterns"), patterns.getItems(), registries);
        ContainerHelper.loadAllItems(tag.getCompound("Buffer"), buffer.getItems(), registries);
        ListTag fluids = tag.getList("Tanks", Tag.TAG_COMPOUND);
        for (int t = 0; t < fluids.size(); t++) tanks.fill(t, FluidStack.parseOptional(registries, fluids.getCompound(t)), FluidAction.EXECUTE);
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return new EngineersCrafterContainer(containerId, inventory, this);
    }
}
