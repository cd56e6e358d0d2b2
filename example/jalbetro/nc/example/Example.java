package jalbetro.nc.example;

import jalbetro.nc.NuclearCraft;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part, on the stand-in host in stubs/: boots the mod as NeoForge would, holds one level
 * and one player, and uses each job of the mod once as a player would, printing what comes back.
 */
public final class Example {
    public static IEventBus bus;
    public static ServerLevel level;
    public static ServerPlayer player;

    private Example() {}

    /** Constructs the mod with a mod event bus and fires the registration events; once per process. */
    public static synchronized void boot() {
        if (bus != null) return;
        bus = IEventBus.create();
        new NuclearCraft(bus);
        for (ResourceKey<? extends Registry<?>> key : List.of(Registries.DATA_COMPONENT_TYPE, Registries.BLOCK, Registries.ITEM,
                Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER)) {
            bus.post(new RegisterEvent(key));
        }
        bus.post(new RegisterPayloadHandlersEvent());
        bus.post(new RegisterMenuScreensEvent());
        level = new ServerLevel(Level.OVERWORLD, new RecipeManager(RegistryAccess.EMPTY));
        player = new ServerPlayer(level);
        Minecraft.getInstance().player = player;
        Minecraft.getInstance().level = level;
    }

    public static void place(BlockPos pos, Block block) {
        level.setBlock(pos, block.defaultBlockState(), 3);
    }

    /** Right-clicks the block at pos with an empty hand. */
    public static void use(BlockPos pos) {
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos, Direction.UP));
    }

    public static void main(String[] args) {
        boot();
        System.out.println("== Registered by " + NuclearCraft.MODID);
        printIds("blocks", BuiltInRegistries.BLOCK);
        printIds("items", BuiltInRegistries.ITEM);
        printIds("block entities", BuiltInRegistries.BLOCK_ENTITY_TYPE);
        printIds("menus", BuiltInRegistries.MENU);
        printIds("recipe types", BuiltInRegistries.RECIPE_TYPE);
        printIds("data components", BuiltInRegistries.DATA_COMPONENT_TYPE);
        System.out.println("payloads to server: " + PayloadRegistrar.TO_SERVER.keySet().stream().map(t -> t.id().toString()).sorted().toList());
        System.out.println("payloads to client: " + PayloadRegistrar.TO_CLIENT.keySet().stream().map(t -> t.id().toString()).sorted().toList());
    }

    private static void printIds(String what, Registry<?> registry) {
        System.out.println(what + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(NuclearCraft.MODID))
                .map(ResourceLocation::getPath).toList());
    }
}
