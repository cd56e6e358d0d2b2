/*
 * Runs the mod outside a live game and uses it the way a player would. boot builds an event bus
 * and constructs the mod on it. It then posts the registration events so the queued entries
 * register, creates a server level and player, and records the JEI transfer handlers. main prints
 * what the mod registered, then works the Engineer's Encoder: it places and uses the block to open
 * its menu, fills slots with clicks, presses screen buttons and runs a JEI transfer. It ends by
 * using a reactor plan and rendering its screen. The static fields are set once by boot, so every
 * other helper must run after it.
 */
package jalbetro.nc.example;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.compat.jei.NcJeiPlugin;
import jalbetro.nc.container.EngineersEncoderContainer;
import jalbetro.nc.recipe.UniversalProcessorRecipe;
import jalbetro.nc.setup.Registers;
import jalbetro.nc.setup.entries.Crafter;
import java.util.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.transfer.*;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/** The host's part: boots the mod as NeoForge and JEI would, and uses its jobs as a player would. */
public final class Example {
    public static IEventBus bus;
    public static ServerLevel level;
    public static ServerPlayer player;
    /**
     * Transfer handlers keyed by the path of their recipe type's uid, so nuclearcraft:melter is
     * stored under "melter"; boot's registration fills it.
     */
    public static final Map<String, IRecipeTransferHandler<EngineersEncoderContainer, UniversalProcessorRecipe>> JEI = new HashMap<>();

    /** Once per process. */
    public static synchronized void boot() {
        // A second call returns at once, and synchronized stops two threads from both passing this
        // check, so the mod is constructed only once per process.
        if (bus != null) return;
        bus = IEventBus.create();
        new NuclearCraft(bus);
        // Each RegisterEvent lets the registers on the bus add their entries for that one
        // registry, posted in the listed order.
        for (ResourceKey<? extends Registry<?>> key : List.of(Registries.DATA_COMPONENT_TYPE, Registries.BLOCK, Registries.ITEM,
                Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER)) {
            bus.post(new RegisterEvent(key));
        }
        bus.post(new RegisterPayloadHandlersEvent());
        bus.post(new RegisterMenuScreensEvent());
        // The recipe manager is built on empty registry access; recipe lookups in main go through
        // it.
        level = new ServerLevel(Level.OVERWORLD, new RecipeManager(RegistryAccess.EMPTY));
        player = new ServerPlayer(level);
        // The client-side code reads this same player, so menus opened on the server side and
        // screens opened on the client refer to one player.
        Minecraft.getInstance().player = player;
        // The registration keeps each handler the plugin adds in JEI under its recipe type path;
        // its helper returns an empty error for any message.
        new NcJeiPlugin().registerRecipeTransferHandlers(new IRecipeTransferRegistration() {
            public IRecipeTransferHandlerHelper getTransferHelper() {
                return message -> new IRecipeTransferError() {};
            }

            public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(IRecipeTransferHandler<C, R> handler, RecipeType<R> type) {
                // The raw cast lets handlers of any menu and recipe type go into the map's single
                // generic type.
                JEI.put(type.getUid().getPath(), (IRecipeTransferHandler) handler);
            }
        });
    }

    public static void placeAndUse(BlockPos pos, Block block) {
        // Flag 3 is Minecraft's update-all flag, which notifies neighbours and sends the change to
        // clients.
        level.setBlock(pos, block.defaultBlockState(), 3);
        // Using the block with an empty hand runs MachineBlock.useWithoutItem, which opens the
        // block entity's menu for this player.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos, Direction.UP));
    }

    public static UniversalProcessorRecipe recipe(String id) {
        // Looks the recipe up by mod id and path; an unknown id makes orElseThrow throw
        // NoSuchElementException.
        return (UniversalProcessorRecipe) level.getRecipeManager().byKey(NuclearCraft.rl(id)).orElseThrow().value();
    }

    public static void click(AbstractContainerMenu menu, int slot, ItemStack carried) {
        // Sets the cursor stack, left-clicks the slot with PICKUP and then clears the cursor.
        // Whatever the click did not place never stays in the menu. In encoder ghost slots, the
        // slot takes a one-count copy and the rest is dropped.
        menu.setCarried(carried);
        menu.clicked(slot, 0, ClickType.PICKUP, player);
        menu.setCarried(ItemStack.EMPTY);
    }

    /** Uses a reactor plan on the client side: that opens its screen. */
    public static Screen openPlan(CompoundTag design) {
        // The design tag is stored as the plan's reactor plan data component, and the plan goes
        // into hotbar slot 0 before it is used from the main hand.
        ItemStack plan = new ItemStack(Registers.FISSION_REACTOR_PLAN.get());
        plan.set(Registers.REACTOR_PLAN.get(), design);
        player.getInventory().setItem(0, plan);
        // The plan is used in a Level built with the client flag, so the screen opens on the
        // client side; the method returns whatever screen Minecraft then holds.
        plan.getItem().use(new Level(Level.OVERWORLD, true, level.getRecipeManager()), player, InteractionHand.MAIN_HAND);
        return Minecraft.getInstance().screen;
    }

    /** 7 x 5 x 7 with a melter at x 2, z 1 of each layer. */
    public static CompoundTag design(String fuel) {
        // Cell keys are "x,y,z" strings, the format DesignGrid.get reads. The loop puts a melter
        // at the same x and z on each of the five layers.
        CompoundTag design = new CompoundTag(), blocks = new CompoundTag();
        design.putInt("SizeX", 7);
        design.putInt("SizeY", 5);
        design.putInt("SizeZ", 7);
        design.putString("Fuel", fuel);
        design.putString("Variant", "Oxide");
        for (int y = 0; y < 5; y++) blocks.putString("1," + y + ",0", "nuclearcraft:melter");
        design.put("Blocks", blocks);
        return design;
    }

    public static List<String> render(Screen screen, int mouseX, int mouseY) {
        GuiGraphics g = new GuiGraphics();
        // The last argument is the partial tick. Entries starting with "fill" are dropped from the
        // recorded draw list, so only the remaining draws, such as text and items, are returned.
        screen.render(g, mouseX, mouseY, 0);
        return g.drawn.stream().filter(d -> !d.startsWith("fill")).toList();
    }

    public static void main(String[] args) {
        boot();
        System.out.println("== Registered by " + NuclearCraft.MODID);
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.RECIPE_TYPE)) {
            // Prints, for each of the four registries, the paths of the ids in the mod's
            // namespace.
            System.out.println(registry.keySet().stream().filter(id -> id.getNamespace().equals(NuclearCraft.MODID)).map(ResourceLocation::getPath).toList());
        }
        System.out.println("payloads: " + PayloadRegistrar.PAYLOADS.keySet().stream().map(t -> t.id().toString()).toList() + ", JEI transfers: " + JEI.keySet());

        System.out.println("== The Engineer's Encoder: four blank patterns in, four sand in the grid, then \"→\"");
        BlockPos pos = new BlockPos(0, 64, 0);
        placeAndUse(pos, Crafter.ENGINEERS_ENCODER.get());
        EngineersEncoderContainer menu = (EngineersEncoderContainer) player.containerMenu;
        Screen screen = Minecraft.getInstance().screen;
        // Slot 10 is the first storage slot; it takes the four blank patterns, and slots 1 to 4
        // are grid cells 0 to 3.
        click(menu, 10, new ItemStack(Crafter.CRAFTING_PATTERN.get(), 4));
        for (int slot = 1; slot <= 4; slot++) click(menu, slot, new ItemStack(Items.SAND));
        System.out.println("result " + menu.slots.get(0).getItem());
        // Presses the encode button. Slot 10 holds more than one blank, so encode takes one,
        // leaving 3, and puts the pattern in the first empty storage slot, 11.
        screen.mouseClicked(240, 65, 0);
        System.out.println(menu.slots.get(10).getItem() + "; " + menu.slots.get(11).getItem().get(Registers.CRAFTING_PATTERN.get()));

        System.out.println("== The mode button, a JEI transfer of melter_ice, then \"→\"");
        // Toggles to processing mode. The transfer with doTransfer true and maxTransfer false then
        // fills the grid from melter_ice.
        screen.mouseClicked(155, 87, 0);
        JEI.get("melter").transferRecipe(menu, recipe("melter_ice"), null, player, false, true);
        System.out.println("processing " + menu.isProcessingMode() + ", grid " + menu.blockEntity.grid.getItems());
        // Storage slot 10 now holds 3 blanks and slot 11 is taken, so this encode leaves 2 blanks
        // and writes the processing pattern to slot 12.
        screen.mouseClicked(240, 65, 0);
        System.out.println(menu.slots.get(12).getItem().get(Registers.CRAFTING_PATTERN.get()));
        System.out.println("== The screen with the mouse over the water output, after one scroll down the storage");
        // A vertical delta of -1 is one notch down.
        screen.mouseScrolled(160, 140, 0, -1);
        render(screen, 300, 50).forEach(System.out::println);

        System.out.println("== A reactor plan, used, with the mouse over a cell; then the next page");
        screen = openPlan(design("LEU-235"));
        render(screen, 35, 55).forEach(System.out::println);
        // Clicks the next-page control, then renders again with the same mouse position.
        screen.mouseClicked(40, 330, 0);
        render(screen, 35, 55).forEach(System.out::println);
    }
}
