// Stand-in for Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.withDefaultNamespace("dimension"), ResourceLocation.withDefaultNamespace("overworld"));
    public final boolean isClientSide;
    private final ResourceKey<Level> dimension;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

    public Level(ResourceKey<Level> dimension, boolean isClientSide, RecipeManager recipeManager) {
        this.dimension = dimension; this.isClientSide = isClientSide; this.recipeManager = recipeManager;
    }
    public ResourceKey<Level> dimension() { return dimension; }
    public RecipeManager getRecipeManager() { return recipeManager; }
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    /**
     * Every position counts as loaded here.
     */
    public boolean isLoaded(BlockPos pos) { return true; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Always replaces and returns true, even for an unchanged state; Minecraft returns false then
     * and keeps the block entity.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockEntity oldEntity = blockEntities.remove(pos);
        if (oldEntity != null) oldEntity.setRemoved();
        states.put(pos, state);
        BlockEntity entity = state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(pos, state) : null;
        if (entity != null) { entity.setLevel(this); blockEntities.put(pos, entity); }
        return true;
    }
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
