/*
 * Registers the blank pattern item, the encoder machine and the encoder's menu type through the
 * shared deferred registers when the class loads. The empty init only forces that loading. On the
 * client, the menu factory gets its block entity from the extra data sent with the open request.
 */
package jalbetro.nc.setup.entries;

import jalbetro.nc.block.MachineBlock;
import jalbetro.nc.block_entity.crafter.EngineersEncoderBE;
import jalbetro.nc.container.MachineContainer;
import jalbetro.nc.container.EngineersEncoderContainer;
import jalbetro.nc.item.CraftingPatternItem;
import jalbetro.nc.setup.Registers;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;

import static jalbetro.nc.setup.Registers.ITEMS;
import static jalbetro.nc.setup.Registers.MENUS;

public final class Crafter {
    public static final DeferredHolder<Item, CraftingPatternItem> CRAFTING_PATTERN =
            ITEMS.register("crafting_pattern", () -> new CraftingPatternItem(new Item.Properties()));

    /**
     * The encoder uses the same machine helper as the processors, so its block entity type is also
     * named engineers_encoder.
     */
    public static final DeferredHolder<Block, MachineBlock> ENGINEERS_ENCODER = Registers.machine("engineers_encoder", EngineersEncoderBE::new);
    /**
     * IMenuTypeExtension.create gives the client factory the buffer the server wrote when opening
     * the menu, and MachineContainer.blockEntityAt turns it into the encoder's block entity.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<EngineersEncoderContainer>> ENGINEERS_ENCODER_MENU =
            MENUS.register("engineers_encoder", () -> IMenuTypeExtension.create((id, inv, buf) -> new EngineersEncoderContainer(id, inv, MachineContainer.blockEntityAt(inv, buf))));

    private Crafter() {}

    public static void init() {}
}
