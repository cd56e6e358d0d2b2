/*
 * Tracks how far a repeated recipe run on one crafter position has got, allowing one batch in
 * flight at a time. A caller asks batchLimit how many operations it may start, then calls started
 * with the count it actually started. That count moves from remaining to inFlight, and completed
 * clears inFlight once the batch finishes. isComplete turns true when both counters are zero. save
 * and load round-trip the state through NBT; load gives null for a tag missing the job id, crafter
 * or recipe, or holding a negative count.
 */
package jalbetro.nc.recipe;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;

/**
 * A processing order for a crafter: runs {@link #recipeId} for a number of operations,
 * with at most one batch in flight at a time.
 */
public final class ProcessingOrder {
    private final UUID jobId;
    private final BlockPos crafter;
    private final String recipeId;
    private int remaining;
    private int inFlight;

    public ProcessingOrder(UUID jobId, BlockPos crafter, String recipeId, int operations) {
        // A new order must have at least one operation and a non-empty recipe id.
        if (operations <= 0 || recipeId.isEmpty()) {
            throw new IllegalArgumentException("Invalid processing order");
        }
        this.jobId = jobId;
        // Storing an immutable position keeps a mutable position passed in by the caller from
        // moving the order later.
        this.crafter = crafter.immutable();
        this.recipeId = recipeId;
        this.remaining = operations;
    }

    public UUID jobId() {
        return jobId;
    }

    public BlockPos crafter() {
        return crafter;
    }

    public String recipeId() {
        return recipeId;
    }

    /** 0 while a previous batch is still executing, else min(remaining, parallelLimit). */
    public int batchLimit(int parallelLimit) {
        // For example, with remaining 10 and a limit of 4 this gives 4. After started(4), inFlight
        // is 4, so it gives 0 until completed() is called.
        return inFlight == 0 ? Math.min(remaining, parallelLimit) : 0;
    }

    public void started(int operations) {
        // Starting a batch is rejected while another is in flight, for a non-positive count, or
        // for a count larger than what remains.
        if (inFlight != 0 || operations <= 0 || operations > remaining) {
            throw new IllegalStateException("Invalid processing batch");
        }
        remaining -= operations;
        inFlight = operations;
    }

    public void completed() {
        // Clears the in-flight batch without checking that one was started; its operations were
        // already taken off remaining.
        inFlight = 0;
    }

    public boolean isComplete() {
        return remaining == 0 && inFlight == 0;
    }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.putUUID("Job", jobId);
        tag.put("Crafter", NbtUtils.writeBlockPos(crafter));
        tag.putString("Recipe", recipeId);
        tag.putInt("Remaining", remaining);
        tag.putInt("InFlight", inFlight);
        return tag;
    }

    public static ProcessingOrder load(CompoundTag tag) {
        BlockPos crafter = NbtUtils.readBlockPos(tag, "Crafter").orElse(null);
        String recipe = tag.getString("Recipe");
        int remaining = tag.getInt("Remaining");
        int inFlight = tag.getInt("InFlight");
        if (!tag.hasUUID("Job") || crafter == null || recipe.isEmpty() || remaining < 0 || inFlight < 0) {
            return null;
        }
        // Math.max(1, ...) gets a finished order with remaining 0 past the constructor's check;
        // the loaded counts then overwrite the field values.
        ProcessingOrder order = new ProcessingOrder(tag.getUUID("Job"), crafter, recipe, Math.max(1, remaining));
        order.remaining = remaining;
        order.inFlight = inFlight;
        return order;
    }
}
