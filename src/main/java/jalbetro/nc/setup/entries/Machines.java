package jalbetro.nc.setup.entries;

import jalbetro.nc.block.MachineBlock;
import jalbetro.nc.block_entity.multiblock.MultiblockControllerBE;
import jalbetro.nc.block_entity.multiblock.MultiblockPortBE;
import jalbetro.nc.container.MachineContainer;
import jalbetro.nc.container.MultiblockControllerContainer;
import jalbetro.nc.container.MultiblockPortContainer;
import jalbetro.nc.container.UniversalProcessorContainer;
import jalbetro.nc.setup.Registers;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;

import static jalbetro.nc.setup.Registers.MENUS;

/** The processors' menu, and the multiblock controller and port. */
public final class Machines {
    public static final DeferredHolder<MenuType<?>, MenuType<UniversalProcessorContainer>> UNIVERSAL_PROCESSOR_MENU =
            MENUS.register("universal_processor", () -> IMenuTypeExtension.create((id, inv, buf) -> new UniversalProcessorContainer(id, inv, MachineContainer.blockEntityAt(inv, buf))));

    public static final DeferredHolder<Block, MachineBlock> MULTIBLOCK_CONTROLLER = Registers.machine("multiblock_controller", MultiblockControllerBE::new);
    public static final DeferredHolder<MenuType<?>, MenuType<MultiblockControllerContainer>> MULTIBLOCK_CONTROLLER_MENU =
            MENUS.register("multiblock_controller", () -> IMenuTypeExtension.create((id, inv, buf) -> new MultiblockControllerContainer(id, inv, MachineContainer.blockEntityAt(inv, buf))));

    public static final DeferredHolder<Block, MachineBlock> MULTIBLOCK_PORT = Registers.machine("multiblock_port", MultiblockPortBE::new);
    public static final DeferredHolder<MenuType<?>, MenuType<MultiblockPortContainer>> MULTIBLOCK_PORT_MENU =
            MENUS.register("multiblock_port", () -> IMenuTypeExtension.create((id, inv, buf) -> new MultiblockPortContainer(id, inv, MachineContainer.blockEntityAt(inv, buf))));

    private Machines() {}

    public static void init() {}
}
