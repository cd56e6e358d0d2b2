package jalbetro.nc.registration;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.block.MachineBlock;
import jalbetro.nc.block_entity.UniversalProcessorBE;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.recipe.UniversalProcessorRecipeSerializer;
import jalbetro.nc.setup.Registers;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.Nullable;

/** One registered thing of the mod by name: a processor with its recipes, or an ore material. */
public class ModEntry {
    private final String name;
    @Nullable private final MaterialEntry material;
    @Nullable private DeferredHolder<RecipeType<?>, RecipeType<UniversalProcessorRecipe>> recipeType;
    @Nullable private DeferredHolder<RecipeSerializer<?>, UniversalProcessorRecipeSerializer> recipeSerializer;
    @Nullable private DeferredHolder<Block, MachineBlock> block;
    @Nullable private DeferredHolder<Item, BlockItem> item;
    @Nullable private DeferredHolder<BlockEntityType<?>, BlockEntityType<UniversalProcessorBE>> blockEntity;

    private ModEntry(String name, @Nullable MaterialEntry material) {
        this.name = name;
        this.material = material;
    }

    /** A universal processor: its recipe type and serializer, block, item and block entity. */
    public static ModEntry processor(String name) {
        ModEntry entry = new ModEntry(name, null);
        entry.recipeType = Registers.RECIPE_TYPES.register(name, () -> RecipeType.simple(NuclearCraft.rl(name)));
        entry.recipeSerializer = Registers.RECIPE_SERIALIZERS.register(name, () -> new UniversalProcessorRecipeSerializer(name));
        entry.block = Registers.BLOCKS.register(name, () -> new MachineBlock(BlockBehaviour.Properties.of(), entry.blockEntity));
        entry.item = Registers.ITEMS.register(name, () -> new BlockItem(entry.block.get(), new Item.Properties()));
        entry.blockEntity = Registers.BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.<UniversalProcessorBE>of(
                (pos, state) -> new UniversalProcessorBE(entry.blockEntity.get(), pos, state, name), entry.block.get()).build(null));
        return entry;
    }

    public static ModEntry material(MaterialEntry material) {
        return new ModEntry(material.name, material);
    }

    public String name() {
        return this.name;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean hasRecipes() {
        return this.recipeType != null;
    }

    @Nullable
    public DeferredHolder<RecipeType<?>, RecipeType<UniversalProcessorRecipe>> recipeType() {
        return this.recipeType;
    }

    @Nullable
    public DeferredHolder<RecipeSerializer<?>, UniversalProcessorRecipeSerializer> recipeSerializer() {
        return this.recipeSerializer;
    }

    public boolean hasItem() {
        return this.item != null;
    }

    @Nullable
    public DeferredHolder<Item, BlockItem> item() {
        return this.item;
    }

    @Nullable
    public DeferredHolder<Block, MachineBlock> block() {
        return this.block;
    }

    @Nullable
    public MaterialEntry materialEntry() {
        return this.material;
    }
}
