/*
 * Registers one menu type shared by every processor; on the client, the container is rebuilt from
 * the block entity found through the open request's extra data. The empty init only makes the
 * class load, which queues the registration.
 */
package jalbetro.nc.setup.entries;

import jalbetro.nc.container.MachineContainer;
import jalbetro.nc.container.UniversalProcessorContainer;

import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;

import static jalbetro.nc.setup.Registers.MENUS;

/** The processors' menu. */
public final class Machines {
    public static final DeferredHolder<MenuType<?>, MenuType<UniversalProcessorContainer>> UNIVERSAL_PROCESSOR_MENU =
            MENUS.register("universal_processor", () -> IMenuTypeExtension.create((id, inv, buf) -> new UniversalProcessorContainer(id, inv, MachineContainer.blockEntityAt(inv, buf))));

    private Machines() {}

    public static void init() {}
}
