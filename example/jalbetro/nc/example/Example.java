package jalbetro.nc.example;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.compat.jei.NcJeiPlugin;
import jalbetro.nc.block_entity.UniversalProcessorBE;
import jalbetro.nc.block_entity.crafter.EngineersCrafterBE;
import jalbetro.nc.container.EngineersEncoderContainer;
import jalbetro.nc.handler.crafter.CraftingPattern;
import jalbetro.nc.network.PacketTerminalCraft;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.ModEntries;
import jalbetro.nc.setup.Registers;
import jalbetro.nc.setup.entries.Crafter;

import java.util.ArrayList;

import java.util.List;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandler;
import mezz.jei.api.recipe.transfer.IRecipeTransferHandlerHelper;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part, on the stand-in host in stubs/: boots the mod as NeoForge would, holds one level
 * and one player, and uses each job of the mod once as a player would, printing what comes back.
 */
@SuppressWarnings("unchecked")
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
        encoder();
        crafter();
    }

    /** The JEI runtime's part: hands the plugin a registration and returns the transfer handler for a recipe type. */
    public static IRecipeTransferHandler<EngineersEncoderContainer, UniversalProcessorRecipe> jeiHandler(String processor) {
        List<IRecipeTransferHandler<?, ?>> handlers = new ArrayList<>();
        new NcJeiPlugin().registerRecipeTransferHandlers(new IRecipeTransferRegistration() {
            public IRecipeTransferHandlerHelper getTransferHelper() {
                return message -> () -> IRecipeTransferError.Type.USER_FACING;
            }

            public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(IRecipeTransferHandler<C, R> handler, RecipeType<R> type) {
                if (type.getUid().getPath().equals(processor)) handlers.add(handler);
            }
        });
        return (IRecipeTransferHandler<EngineersEncoderContainer, UniversalProcessorRecipe>) handlers.getFirst();
    }

    private static void encoder() {
        System.out.println("== Engineer's Encoder");
        BlockPos pos = new BlockPos(0, 64, 0);
        place(pos, Crafter.ENGINEERS_ENCODER.get());
        use(pos);
        EngineersEncoderContainer menu = (EngineersEncoderContainer) player.containerMenu;
        Screen screen = Minecraft.getInstance().screen;
        click(menu, 10, new ItemStack(Crafter.CRAFTING_PATTERN.get(), 2));
        for (int slot = 1; slot <= 9; slot++) click(menu, slot, new ItemStack(Items.IRON_NUGGET));
        System.out.println("grid of nuggets, result slot: " + menu.slots.get(0).getItem());
        // The "→" button, then the mode button, where the screen laid them out.
        screen.mouseClicked(238, 63, 0);
        System.out.println("encoded: " + menu.slots.get(11).getItem().get(Registers.CRAFTING_PATTERN.get()));
        screen.mouseClicked(153, 85, 0);
        System.out.println("processing mode: " + menu.isProcessingMode());
        UniversalProcessorRecipe recipe = (UniversalProcessorRecipe) level.getRecipeManager().byKey(NuclearCraft.rl("separator_sandstone")).get().value();
        jeiHandler("separator").transferRecipe(menu, recipe, null, player, false, true);
        System.out.println("JEI transfer filled the grid: " + menu.slots.get(1).getItem() + ", result slot: " + menu.slots.get(0).getItem());
        screen.mouseClicked(238, 63, 0);
        System.out.println("encoded: " + menu.slots.get(10).getItem().get(Registers.CRAFTING_PATTERN.get()));
        GuiGraphics g = new GuiGraphics();
        screen.render(g, 243, 86, 0);
        g.drawn.stream().filter(d -> !d.matches("fill (18x18|1..x).*")).forEach(d -> System.out.println("  drawn: " + d));
        screen.mouseScrolled(160, 140, 0, -1);
        System.out.println("after a wheel step down, first visible storage slot: "
                + menu.slots.stream().filter(s -> s instanceof EngineersEncoderContainer.PatternSlot p && p.visible).findFirst().get().index);
        player.containerMenu = player.inventoryMenu;
    }

    /** Builds a crafter with a pipe and connector to a manufactory, and stocks it with patterns and gravel. */
    public static EngineersCrafterBE buildCrafter(BlockPos pos) {
        place(pos, Crafter.ENGINEERS_CRAFTER.get());
        place(pos.relative(Direction.EAST), Crafter.PIPE.get());
        place(pos.relative(Direction.EAST, 2), Crafter.PIPE_CONNECTOR.get());
        place(pos.relative(Direction.EAST, 2).relative(Direction.UP), ModEntries.get("manufactory").block().get());
        EngineersCrafterBE crafter = (EngineersCrafterBE) level.getBlockEntity(pos);
        UniversalProcessorRecipe sand = (UniversalProcessorRecipe) level.getRecipeManager().byKey(NuclearCraft.rl("manufactory_sand")).get().value();
        crafter.patterns.setItem(0, CraftingPattern.encodeProcessing(sand, NuclearCraft.rl("manufactory_sand")));
        SimpleContainer grid = new SimpleContainer(9);
        for (int i = 0; i < 4; i++) grid.setItem(i, new ItemStack(Items.SAND));
        crafter.patterns.setItem(1, CraftingPattern.encode(grid, new ItemStack(Items.SANDSTONE)));
        for (int i = 0; i < 9; i++) grid.setItem(i, new ItemStack(Items.IRON_NUGGET));
        crafter.patterns.setItem(2, CraftingPattern.encode(grid, new ItemStack(Items.IRON_INGOT)));
        crafter.buffer.setItem(0, new ItemStack(Items.GRAVEL, 8));
        return crafter;
    }

    private static void crafter() {
        System.out.println("== Engineer's Crafter");
        BlockPos pos = new BlockPos(0, 64, 10);
        EngineersCrafterBE crafter = buildCrafter(pos);
        use(pos);
        PacketDistributor.sendToServer(new PacketTerminalCraft(pos, new ItemStack(Items.SANDSTONE), 2));
        for (int i = 0; i < 3; i++) level.tick(() -> true);
        System.out.println("asked for 2 sandstone; in the manufactory: " + ((UniversalProcessorBE) level.getBlockEntity(pos.relative(Direction.EAST, 2)
                .relative(Direction.UP))).inputs.getItem(0) + "; the crafter is saved and loaded again");
        CompoundTag saved = crafter.saveWithoutMetadata(level.registryAccess());
        place(pos, Crafter.ENGINEERS_CRAFTER.get());
        crafter = (EngineersCrafterBE) level.getBlockEntity(pos);
        crafter.loadWithComponents(saved, level.registryAccess());
        for (int i = 0; i < 40 && crafter.isWorking(); i++) level.tick(() -> true);
        System.out.println("job done, stock: " + crafter.buffer.getItems().stream().filter(s -> !s.isEmpty()).toList());
        use(pos);
        PacketDistributor.sendToServer(new PacketTerminalCraft(pos, new ItemStack(Items.IRON_INGOT), 2));
        player.messages.forEach(m -> System.out.println("the player is told: " + m.getString()));
        player.containerMenu = player.inventoryMenu;
    }

    /** A left click on a menu slot with the given stack on the cursor. */
    public static void click(AbstractContainerMenu menu, int slot, ItemStack carried) {
        menu.setCarried(carried);
        menu.clicked(slot, 0, ClickType.PICKUP, player);
        menu.setCarried(ItemStack.EMPTY);
    }

    private static void printIds(String what, Registry<?> registry) {
        System.out.println(what + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(NuclearCraft.MODID))
                .map(ResourceLocation::getPath).toList());
    }
}
