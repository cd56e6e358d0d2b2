package jalbetro.nc.network;

import static jalbetro.nc.example.Example.player;
import static jalbetro.nc.example.Example.tank;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jalbetro.nc.example.Example;
import jalbetro.nc.setup.ModEntries;
import jalbetro.nc.setup.entries.Machines;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.PacketDistributor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PacketFluidTankClickTest {
    @BeforeAll
    static void boot() {
        Example.boot();
    }

    private static void click(ItemStack carried, int containerId, int tank, boolean flush) {
        player.containerMenu.setCarried(carried);
        PacketDistributor.sendToServer(new PacketFluidTankClick(containerId, tank, flush));
    }

    @Test
    void bucketEmptiesIntoTheProcessorTankBeforeAnythingFills() {
        BlockPos pos = new BlockPos(200, 64, 0);
        Example.placeAndUse(pos, ModEntries.get("infuser").block().get());
        int id = player.containerMenu.containerId;
        click(new ItemStack(Items.WATER_BUCKET), id, 0, false);
        assertEquals(1000, tank(pos, 0).getAmount());
        assertTrue(player.containerMenu.getCarried().is(Items.BUCKET));
        // With water already in the tank, a full bucket is still emptied, not filled.
        click(new ItemStack(Items.WATER_BUCKET), id, 0, false);
        assertEquals(2000, tank(pos, 0).getAmount());
        click(new ItemStack(Items.BUCKET), id, 0, true);
        click(ItemStack.EMPTY, id, 4, true);
        click(ItemStack.EMPTY, id + 1, 0, true);
        assertEquals(2000, tank(pos, 0).getAmount());
        click(ItemStack.EMPTY, id, 0, true);
        assertTrue(tank(pos, 0).isEmpty());
    }

    @Test
    void portClicksReachTheControllerAndStopWhenItIsGone() {
        BlockPos controller = new BlockPos(201, 64, 0), port = controller.relative(Direction.UP);
        Example.level.setBlock(controller, Machines.MULTIBLOCK_CONTROLLER.get().defaultBlockState(), 3);
        Example.placeAndUse(port, Machines.MULTIBLOCK_PORT.get());
        click(new ItemStack(Items.WATER_BUCKET), player.containerMenu.containerId, 1, false);
        assertEquals(1000, tank(controller, 1).getAmount());
        Example.level.setBlock(controller, Machines.MULTIBLOCK_PORT.get().defaultBlockState(), 3);
        click(new ItemStack(Items.WATER_BUCKET), player.containerMenu.containerId, 1, false);
        assertTrue(player.containerMenu.getCarried().is(Items.WATER_BUCKET));
    }
}
