package jalbetro.nc.example;

import jalbetro.nc.NuclearCraft;
import jalbetro.nc.block_entity.GlobalBlockEntity;
import jalbetro.nc.network.PacketFluidTankClick;
import jalbetro.nc.setup.*;
import jalbetro.nc.setup.entries.Machines;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part, on the stand-in host in stubs/: boots the mod as NeoForge would, holds one level
 * and one player, and uses the mod's jobs as a player would, printing what comes back.
 */
public final class Example {
    public static IEventBus bus;
    public static ServerLevel level;
    public static ServerPlayer player;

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
    }

    /** Places the block at pos and right-clicks it with an empty hand. */
    public static void placeAndUse(BlockPos pos, Block block) {
        level.setBlock(pos, block.defaultBlockState(), 3);
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos, Direction.UP));
    }

    public static FluidStack tank(BlockPos pos, int tank) {
        return ((GlobalBlockEntity) level.getBlockEntity(pos)).contentHandler.getFluidHandler().getInternalHandler().getFluidInTank(tank);
    }

    /** Clicks tank 0 of the open menu with the stack on the cursor, and prints what came of it. */
    public static void clickTank(ItemStack carried, boolean flush, BlockPos machine) {
        player.containerMenu.setCarried(carried);
        PacketDistributor.sendToServer(new PacketFluidTankClick(player.containerMenu.containerId, 0, flush));
        System.out.println((flush ? "flush" : carried + " on tank 0") + " -> tank holds " + tank(machine, 0) + ", carried " + player.containerMenu.getCarried());
    }

    /** Uses a reactor plan holding the design on the client side: that opens the plan screen. */
    public static Screen openPlan(CompoundTag design) {
        ItemStack plan = new ItemStack(Registers.FISSION_REACTOR_PLAN.get());
        plan.set(Registers.REACTOR_PLAN.get(), design);
        player.getInventory().setItem(0, plan);
        plan.getItem().use(new Level(Level.OVERWORLD, true, level.getRecipeManager()), player, InteractionHand.MAIN_HAND);
        return Minecraft.getInstance().screen;
    }

    /** A 7 x 5 x 7 design of LEU-235 Oxide with a melter at x 2, z 1 of each layer, the rest empty. */
    public static CompoundTag design(String fuel) {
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

    /** What the screen draws with the mouse at (x, y), but the cell fills and icons. */
    public static List<String> render(Screen screen, int mouseX, int mouseY) {
        GuiGraphics g = new GuiGraphics();
        screen.render(g, mouseX, mouseY, 0);
        return g.drawn.stream().filter(d -> !d.startsWith("fill") && !d.startsWith("item")).toList();
    }

    public static void main(String[] args) {
        boot();
        System.out.println("== Registered by " + NuclearCraft.MODID);
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.RECIPE_TYPE)) {
            System.out.println(registry.keySet().stream().filter(id -> id.getNamespace().equals(NuclearCraft.MODID)).map(ResourceLocation::getPath).toList());
        }
        System.out.println("payloads: " + PayloadRegistrar.PAYLOADS.keySet().stream().map(t -> t.id().toString()).toList());

        System.out.println("== Fluid tank clicks on a melter's menu, then on a multiblock port's");
        BlockPos melter = new BlockPos(0, 64, 0);
        placeAndUse(melter, ModEntries.get("melter").block().get());
        clickTank(new ItemStack(Items.WATER_BUCKET), false, melter);
        clickTank(new ItemStack(Items.BUCKET), false, melter);
        clickTank(new ItemStack(Items.WATER_BUCKET), false, melter);
        clickTank(ItemStack.EMPTY, true, melter);
        BlockPos controller = new BlockPos(0, 64, 5);
        level.setBlock(controller, Machines.MULTIBLOCK_CONTROLLER.get().defaultBlockState(), 3);
        placeAndUse(controller.relative(Direction.UP), Machines.MULTIBLOCK_PORT.get());
        clickTank(new ItemStack(Items.WATER_BUCKET), false, controller);

        System.out.println("== A reactor plan, used, with the mouse over a cell; then the next page");
        Screen screen = openPlan(design("LEU-235"));
        render(screen, 35, 55).forEach(System.out::println);
        screen.mouseClicked(40, 330, 0);
        render(screen, 35, 55).forEach(System.out::println);
        System.out.println("== Data generation");
        bus.post(new GatherDataEvent()).getGenerator().getPackOutput().files().forEach((path, value) -> System.out.println(path + ": " + value));
    }
}
