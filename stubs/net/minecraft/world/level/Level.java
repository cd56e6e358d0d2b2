// Stand-in for Minecraft's Level: only what this mod calls; a map of block states and block entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(
            ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace("overworld"));

    public final boolean isClientSide;
    private final ResourceKey<Level> dimension;
    private final RecipeManager recipeManager;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

    public Level(ResourceKey<Level> dimension, boolean isClientSide, RecipeManager recipeManager) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
        this.recipeManager = recipeManager;
    }

    public boolean isClientSide() {
        return this.isClientSide;
    }

    public ResourceKey<Level> dimension() {
        return this.dimension;
    }

    public RecipeManager getRecipeManager() {
        return this.recipeManager;
    }

    public RegistryAccess registryAccess() {
        return RegistryAccess.EMPTY;
    }

    public boolean isLoaded(BlockPos pos) {
        return true;
    }

    public BlockState getBlockState(BlockPos pos) {
        return this.states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return this.blockEntities.get(pos);
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        BlockEntity oldEntity = this.blockEntities.remove(pos);
        if (oldEntity != null) oldEntity.setRemoved();
        if (state.isAir()) this.states.remove(pos); else this.states.put(pos, state);
        old.onRemove(this, pos, state, false);
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity entity = entityBlock.newBlockEntity(pos, state);
            entity.setLevel(this);
            this.blockEntities.put(pos, entity);
        }
        state.onPlace(this, pos, old, false);
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void tickBlockEntities() {
        for (BlockEntity entity : new ArrayList<>(this.blockEntities.values())) {
            if (entity.isRemoved() || !(entity.getBlockState().getBlock() instanceof EntityBlock block)) continue;
            BlockEntityTicker ticker = block.getTicker(this, entity.getBlockState(), entity.getType());
            if (ticker != null) ticker.tick(this, entity.getBlockPos(), entity.getBlockState(), entity);
        }
    }
}
