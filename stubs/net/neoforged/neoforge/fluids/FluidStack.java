// Stand-in for FluidStack.
package net.neoforged.neoforge.fluids;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.level.material.*;

public final class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
    public static final Codec<FluidStack> OPTIONAL_CODEC = Codec.of(stack -> stack.isEmpty() ? Map.of()
            : Map.of("id", stack.fluid.toString(), "amount", stack.amount), data -> Codec.map(data).containsKey("id")
            ? new FluidStack(BuiltInRegistries.FLUID.byNameCodec().read(Codec.map(data).get("id")), Codec.INT.read(Codec.map(data).get("amount"))) : EMPTY);
    /**
     * Accepts empty stacks, unlike NeoForge, whose CODEC rejects them.
     */
    public static final Codec<FluidStack> CODEC = OPTIONAL_CODEC;
    public static final StreamCodec<RegistryFriendlyByteBuf, FluidStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((buf, stack) -> {
        buf.writeVarInt(stack.getAmount());
        if (!stack.isEmpty()) buf.writeResourceLocation(BuiltInRegistries.FLUID.getKey(stack.fluid));
    }, buf -> { int amount = buf.readVarInt(); return amount <= 0 ? EMPTY : new FluidStack(BuiltInRegistries.FLUID.get(buf.readResourceLocation()), amount); });
    private final Fluid fluid;
    private int amount;

    public FluidStack(Fluid fluid, int amount) { this.fluid = fluid; this.amount = amount; }
    public boolean isEmpty() { return fluid == Fluids.EMPTY || amount <= 0; }
    public Fluid getFluid() { return isEmpty() ? Fluids.EMPTY : fluid; }
    public int getAmount() { return isEmpty() ? 0 : amount; }
    public FluidStack copy() { return copyWithAmount(amount); }
    public FluidStack copyWithAmount(int amount) { return new FluidStack(getFluid(), amount); }
    public Component getHoverName() { return Component.translatable("fluid_type." + getFluid().toString().replace(':', '.')); }
    /**
     * Compares only the fluid here; NeoForge also compares data components.
     */
    public static boolean isSameFluidSameComponents(FluidStack a, FluidStack b) { return a.getFluid() == b.getFluid(); }
    public String toString() { return getAmount() + " mB " + getFluid(); }
}
