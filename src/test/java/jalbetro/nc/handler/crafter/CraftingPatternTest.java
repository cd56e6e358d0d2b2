package jalbetro.nc.handler.crafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalbetro.nc.example.Example;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingPatternTest {
    @BeforeAll
    static void boot() {
        Example.boot();
    }

    @Test
    void encodedGridReadsBackAfterSaveAndNetworkRoundTrips() {
        SimpleContainer grid = new SimpleContainer(9);
        grid.setItem(0, new ItemStack(Items.BUCKET, 5));
        grid.setItem(4, new ItemStack(Items.BUCKET));
        ItemStack encoded = CraftingPattern.encode(grid, new ItemStack(Items.WATER_BUCKET));

        ItemStack saved = ItemStack.parseOptional(RegistryAccess.EMPTY, (CompoundTag) encoded.save(RegistryAccess.EMPTY));
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, saved);
        CraftingPattern pattern = CraftingPattern.from(ItemStack.OPTIONAL_STREAM_CODEC.decode(buf));

        assertEquals(0, buf.readableBytes());
        assertTrue(pattern.inputs().get(0).is(Items.BUCKET) && pattern.inputs().get(0).getCount() == 1);
        assertTrue(pattern.inputs().get(4).is(Items.BUCKET) && pattern.inputs().get(1).isEmpty());
        assertTrue(pattern.output().is(Items.WATER_BUCKET) && !pattern.isProcessing());
    }
}
