/*
 * Holds one deferred register for each registry kind the mod uses, plus the data components and
 * plan item defined here. Other classes add entries to the same registers through machine and the
 * public fields. register attaches all seven to the mod event bus, so every entry must be queued
 * before the registry events fire. The crafting pattern component is both persisted and
 * network-synchronized, and the reactor plan is persisted as a raw tag.
 */
package jalbetro.nc.setup;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.block.MachineBlock;
import jalbetro.nc.handler.crafter.CraftingPatternData;
import jalbetro.nc.item.FissionReactorPlanItem;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class Registers {
    /**
     * All registers share the mod namespace, so one name such as melter can appear in several
     * registries at once, as machine and ModEntry.processor do.
     */
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, NuclearCraft.MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, NuclearCraft.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, NuclearCraft.MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, NuclearCraft.MODID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, NuclearCraft.MODID);
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, NuclearCraft.MODID);
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, NuclearCraft.MODID);

    /**
     * A pattern survives saves and reaches clients through these two codecs, which the encoder
     * test checks by saving, reloading and stream-encoding a pattern stack.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<CraftingPatternData>> CRAFTING_PATTERN =
            DATA_COMPONENTS.register("crafting_pattern", () -> DataComponentType.<CraftingPatternData>builder()
                    .persistent(CraftingPatternData.CODEC).networkSynchronized(CraftingPatternData.STREAM_CODEC).build());
    /**
     * A raw CompoundTag with the tag codec: keys such as SizeX or Blocks are checked by no codec,
     * and readers must handle missing keys.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<CompoundTag>> REACTOR_PLAN = DATA_COMPONENTS.register("reactor_plan",
            () -> DataComponentType.<CompoundTag>builder().persistent(CompoundTag.CODEC).build());
    /**
     * The item itself holds no design; FissionReactorPlanItem.getDesign reads it from the
     * REACTOR_PLAN component.
     */
    public static final DeferredHolder<Item, FissionReactorPlanItem> FISSION_REACTOR_PLAN =
            ITEMS.register("fission_reactor_plan", () -> new FissionReactorPlanItem(new Item.Properties()));

    private Registers() {}

    /** A machine block and its block entity type, both under the same name. */
    public static DeferredHolder<Block, MachineBlock> machine(String name, BlockEntityType.BlockEntitySupplier<?> factory) {
        // The block is registered under name in the block registry, and its block entity type
        // under the same name in the block entity type registry.
        DeferredHolder<Block, MachineBlock> block = BLOCKS.register(name, MachineBlock::new);
        // block.get() is resolved only when block entity types are built, after the blocks exist;
        // build(null) gives no data-fixer type.
        BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.of(factory, block.get()).build(null));
        // Only the block holder is returned; the block entity type holder stays with the register,
        // so callers can't reach it from here.
        return block;
    }

    public static void register(IEventBus bus) {
        // Each register is attached once; entries queued by machine, ModEntry.processor or the
        // entries classes must already be in place when the registry events fire.
        List.of(DATA_COMPONENTS, BLOCKS, ITEMS, BLOCK_ENTITIES, MENUS, RECIPE_TYPES, RECIPE_SERIALIZERS).forEach(register -> register.register(bus));
    }
}
