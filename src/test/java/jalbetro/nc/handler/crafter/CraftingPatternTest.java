package jalbetro.nc.handler.crafter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.serialization.JavaOps;

import jalbetro.nc.example.Example;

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
    void encodedGridReadsBackAfterCodecAndStreamRoundTrips() {
        SimpleContainer grid = new SimpleContainer(9);
        grid.setItem(0, new ItemStack(Items.IRON_NUGGET, 5));
        grid.setItem(4, new ItemStack(Items.IRON_NUGGET));
        ItemStack encoded = CraftingPattern.encode(grid, new ItemStack(Items.IRON_INGOT));

        ItemStack viaCodec = ItemStack.OPTIONAL_CODEC.parse(JavaOps.INSTANCE,
                ItemStack.OPTIONAL_CODEC.encodeStart(JavaOps.INSTANCE, encoded).getOrThrow()).getOrThrow();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, viaCodec);
        ItemStack viaStream = ItemStack.OPTIONAL_STREAM_CODEC.decode(buf);
        assertEquals(0, buf.readableBytes());

        CraftingPattern pattern = CraftingPattern.from(viaStream);
        assertFalse(pattern.isProcessing());
        assertEquals(9, pattern.inputs().size());
        // Each slot keeps its place and a count of one; empty slots stay empty.
        assertTrue(pattern.inputs().get(0).is(Items.IRON_NUGGET));
        assertEquals(1, pattern.inputs().get(0).getCount());
        assertTrue(pattern.inputs().get(4).is(Items.IRON_NUGGET));
        assertTrue(pattern.inputs().get(1).isEmpty());
        assertTrue(pattern.output().is(Items.IRON_INGOT));
    }
}
