// Stand-in for NeoForge's FluidStack: only what this mod calls; a fluid and an amount in mB.
package net.neoforged.neoforge.fluids;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
    public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);

    public static final Codec<FluidStack> OPTIONAL_CODEC = Codec.of(stack -> {
        Map<String, Object> out = new LinkedHashMap<>();
        if (stack.isEmpty()) return out;
        out.put("id", stack.fluid.toString());
        out.put("amount", stack.amount);
        return out;
    }, data -> {
        Map<String, Object> in = Codec.map(data);
        return in.containsKey("id") ? new FluidStack(BuiltInRegistries.FLUID.byNameCodec().read(in.get("id")),
                Codec.INT.read(in.get("amount"))) : EMPTY;
    });
    public static final Codec<FluidStack> CODEC = OPTIONAL_CODEC;

    public static final StreamCodec<RegistryFriendlyByteBuf, FluidStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((buf, stack) -> {
        buf.writeVarInt(stack.getAmount());
        if (!stack.isEmpty()) buf.writeResourceLocation(BuiltInRegistries.FLUID.getKey(stack.fluid));
    }, buf -> {
        int amount = buf.readVarInt();
        return amount <= 0 ? EMPTY : new FluidStack(BuiltInRegistries.FLUID.get(buf.readResourceLocation()), amount);
    });

    private final Fluid fluid;
    private int amount;

    public FluidStack(Fluid fluid, int amount) {
        this.fluid = fluid;
        this.amount = amount;
    }

    public boolean isEmpty() {
        return this.fluid == Fluids.EMPTY || this.amount <= 0;
    }

    public Fluid getFluid() {
        return isEmpty() ? Fluids.EMPTY : this.fluid;
    }

    public boolean is(Fluid fluid) {
        return getFluid() == fluid;
    }

    public int getAmount() {
        return isEmpty() ? 0 : this.amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void grow(int amount) {
        this.amount += amount;
    }

    public void shrink(int amount) {
        this.amount -= amount;
    }

    public FluidStack copy() {
        return copyWithAmount(this.amount);
    }

    public FluidStack copyWithAmount(int amount) {
        return isEmpty() ? EMPTY : new FluidStack(this.fluid, amount);
    }

    public Component getHoverName() {
        ResourceLocation id = BuiltInRegistries.FLUID.getKey(getFluid());
        return Component.translatable("fluid_type." + id.getNamespace() + "." + id.getPath());
    }

    public static boolean isSameFluid(FluidStack a, FluidStack b) {
        return a.getFluid() == b.getFluid();
    }

    public static boolean isSameFluidSameComponents(FluidStack a, FluidStack b) {
        return isSameFluid(a, b);
    }

    @Override
    public String toString() {
        return getAmount() + " mB " + getFluid();
    }
}
