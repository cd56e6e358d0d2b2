package jalbetro.nc;

import jalbetro.nc.container.EngineersEncoderContainer;
import jalbetro.nc.network.PacketCraftDenied;
import jalbetro.nc.network.PacketEncoderFillGrid;
import jalbetro.nc.network.PacketFluidTankClick;
import jalbetro.nc.network.PacketTerminalCraft;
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
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(NuclearCraft.MODID)
public class NuclearCraft {
    public static final String MODID = "nuclearcraft";

    public NuclearCraft(IEventBus modEventBus) {
        // Loading these classes queues their entries before the registers are handed to the bus.
        Crafter.init();
        Machines.init();
        ModEntries.init();
        Registers.register(modEventBus);
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, NuclearCraft::registerPayloads);
        modEventBus.addListener(RegisterMenuScreensEvent.class, NuclearCraft::registerScreens);
        modEventBus.addListener(GatherDataEvent.class, DataGenerators::gatherData);
    }

    public static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToServer(PacketTerminalCraft.TYPE, PacketTerminalCraft.STREAM_CODEC, PacketTerminalCraft::handle);
        registrar.playToServer(PacketEncoderFillGrid.TYPE, PacketEncoderFillGrid.STREAM_CODEC, PacketEncoderFillGrid::handle);
        registrar.playToServer(PacketFluidTankClick.TYPE, PacketFluidTankClick.STREAM_CODEC, PacketFluidTankClick::handle);
        registrar.playToClient(PacketCraftDenied.TYPE, PacketCraftDenied.STREAM_CODEC, PacketCraftDenied::handle);
    }

    private static void registerScreens(RegisterMenuScreensEvent event) {
        event.register(Crafter.ENGINEERS_ENCODER_MENU.get(), EngineersEncoderScreen::new);
    }
}
