/*
 * Record stored as the crafting-pattern data component, using one shape for both grid and
 * processing patterns. CODEC is used for saved data. Every field after output is optional, and a
 * missing field defaults to the grid value, so a record holding only inputs and output loads as a
 * grid pattern. STREAM_CODEC uses the hand-written write and read methods, which handle the fields
 * in a fixed order that both must share.
 */
package jalbetro.nc.handler.crafter;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;

public record CraftingPatternData(List<ItemStack> inputs, ItemStack output,
                                  String processor, Optional<ResourceLocation> recipeId,
                                  List<FluidStack> fluidInputs, List<ItemStack> extraOutputs,
                                  List<FluidStack> fluidOutputs) {

    /** Crafting-table pattern: no processor, no recipe id, no fluids, no extra outputs. */
    public CraftingPatternData(List<ItemStack> inputs, ItemStack output) {
        this(inputs, output, "", Optional.empty(), List.of(), List.of(), List.of());
    }

    public boolean isProcessing() {
        // The null check covers records built directly through the canonical constructor; both
        // codecs produce "" instead of null.
        return processor != null && !processor.isEmpty();
    }

    public static final Codec<CraftingPatternData> CODEC = RecordCodecBuilder.create(inst -> inst.group(
            ItemStack.OPTIONAL_CODEC.listOf()
                    .fieldOf("inputs").forGetter(CraftingPatternData::inputs),
            ItemStack.OPTIONAL_CODEC.fieldOf("output").forGetter(CraftingPatternData::output),
            Codec.STRING.optionalFieldOf("processor", "").forGetter(CraftingPatternData::processor),
            ResourceLocation.CODEC.optionalFieldOf("recipe").forGetter(CraftingPatternData::recipeId),
            FluidStack.OPTIONAL_CODEC.listOf()
                    .optionalFieldOf("fluid_inputs", List.of()).forGetter(CraftingPatternData::fluidInputs),
            ItemStack.OPTIONAL_CODEC.listOf()
                    .optionalFieldOf("extra_outputs", List.of()).forGetter(CraftingPatternData::extraOutputs),
            FluidStack.OPTIONAL_CODEC.listOf()
                    .optionalFieldOf("fluid_outputs", List.of()).forGetter(CraftingPatternData::fluidOutputs)
    ).apply(inst, CraftingPatternData::new));

    /**
     * The buffer carries no field names, so write and read must list the fields in the same order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, CraftingPatternData> STREAM_CODEC =
            StreamCodec.of(CraftingPatternData::write, CraftingPatternData::read);

    /**
     * The optional stack codec lets empty stacks travel in the list, so grid slots keep their
     * positions.
     */
    private static final StreamCodec<RegistryFriendlyByteBuf, List<ItemStack>> ITEMS =
            ItemStack.OPTIONAL_STREAM_CODEC.apply(ByteBufCodecs.list());
    private static final StreamCodec<RegistryFriendlyByteBuf, List<FluidStack>> FLUIDS =
            FluidStack.OPTIONAL_STREAM_CODEC.apply(ByteBufCodecs.list());

    /**
     * The field order is: inputs, output, processor, recipe flag and id, fluid inputs, extra
     * outputs, fluid outputs. Changing the order on one side only would misread every field after
     * the change.
     */
    private static void write(RegistryFriendlyByteBuf buf, CraftingPatternData d) {
        ITEMS.encode(buf, d.inputs);
        ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, d.output);
        // A null processor is written as "", so a decoded record always has a non-null processor.
        buf.writeUtf(d.processor == null ? "" : d.processor);
        // A presence flag comes first, and the id follows only when the flag is true; read
        // branches on the same flag.
        buf.writeBoolean(d.recipeId.isPresent());
        d.recipeId.ifPresent(buf::writeResourceLocation);
        FLUIDS.encode(buf, d.fluidInputs);
        ITEMS.encode(buf, d.extraOutputs);
        FLUIDS.encode(buf, d.fluidOutputs);
    }

    private static CraftingPatternData read(RegistryFriendlyByteBuf buf) {
        List<ItemStack> inputs = ITEMS.decode(buf);
        ItemStack output = ItemStack.OPTIONAL_STREAM_CODEC.decode(buf);
        String processor = buf.readUtf();
        Optional<ResourceLocation> recipe = buf.readBoolean()
                ? Optional.of(buf.readResourceLocation()) : Optional.empty();
        List<FluidStack> fluidInputs = FLUIDS.decode(buf);
        List<ItemStack> extraOutputs = ITEMS.decode(buf);
        List<FluidStack> fluidOutputs = FLUIDS.decode(buf);
        return new CraftingPatternData(inputs, output, processor, recipe,
                fluidInputs, extraOutputs, fluidOutputs);
    }
}
