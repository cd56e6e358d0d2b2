/*
 * Serves as the mod's entry point. The constructor loads the entry classes so their entries are
 * queued, then joins the registers to the mod bus. It listens for three events: payload
 * registration, which adds the encoder's grid-fill packet and the fluid tank click packet; menu
 * screen registration, which pairs the encoder menu with its screen; and data gathering. rl builds
 * ids in the mod's namespace.
 */
package jalbetro.nc;

import jalbetro.nc.network.PacketEncoderFillGrid;
import jalbetro.nc.network.PacketFluidTankClick;
import jalbetro.nc.screen.EngineersEncoderScreen;
import jalbetro.nc.setup.ModEntries;
import jalbetro.nc.setup.Registers;
import jalbetro.nc.setup.data.DataGenerators;
import jalbetro.nc.setup.entries.Crafter;
import jalbetro.nc.setup.entries.Machines;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(NuclearCraft.MODID)
public class NuclearCraft {
    public static final String MODID = "nuclearcraft";

    public NuclearCraft(IEventBus modEventBus) {
        // Loading these classes queues their entries before the registers join the bus.
        Crafter.init();
        Machines.init();
        ModEntries.init();
        // This must come after the init calls; entries queued later would miss the registers'
        // RegisterEvent.
        Registers.register(modEventBus);
        // Both payloads are registered under protocol version "1" and as play-to-server, so the
        // client sends them and the handle methods run on the server side.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
                .playToServer(PacketEncoderFillGrid.TYPE, PacketEncoderFillGrid.STREAM_CODEC, PacketEncoderFillGrid::handle)
                .playToServer(PacketFluidTankClick.TYPE, PacketFluidTankClick.STREAM_CODEC, PacketFluidTankClick::handle));
        modEventBus.addListener(RegisterMenuScreensEvent.class, event -> event.register(Crafter.ENGINEERS_ENCODER_MENU.get(), EngineersEncoderScreen::new));
        modEventBus.addListener(GatherDataEvent.class, DataGenerators::gatherData);
    }

    /**
     * For example, rl("melter_ice") gives nuclearcraft:melter_ice, the id Example.recipe looks up.
     */
    public static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
