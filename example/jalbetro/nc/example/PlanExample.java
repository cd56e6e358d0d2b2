package jalbetro.nc.example;

import jalbetro.nc.setup.Registers;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.data.event.GatherDataEvent;

// Uses a 7 x 5 x 7 reactor plan, every third cell empty, pages it, and runs the data generation; the tests share these steps.
public final class PlanExample {
    public static Screen open() {
        Example.boot();
        CompoundTag design = new CompoundTag(), blocks = new CompoundTag();
        design.putInt("SizeX", 7);
        design.putInt("SizeY", 5);
        design.putInt("SizeZ", 7);
        design.putString("Fuel", "LEU-235");
        design.putString("Variant", "Oxide");
        for (int i = 0; i < 245; i++) if (i % 3 > 0) blocks.putString(i % 7 + "," + i / 49 + "," + i / 7 % 7, i % 2 == 0 ? "nuclearcraft:manufactory" : "nuclearcraft:separator");
        design.put("Blocks", blocks);
        ItemStack plan = new ItemStack(Registers.FISSION_REACTOR_PLAN.get());
        plan.set(Registers.REACTOR_PLAN.get(), design);
        Example.player.getInventory().setItem(Example.player.getInventory().selected, plan);
        plan.use(new Level(Level.OVERWORLD, true, Example.level.getRecipeManager()), Example.player, InteractionHand.MAIN_HAND);
        return Minecraft.getInstance().screen;
    }

    public static String render(Screen screen, int mouseX, int mouseY) {
        GuiGraphics g = new GuiGraphics();
        screen.render(g, mouseX, mouseY, 0);
        return String.join("\n", g.drawn);
    }

    public static Map<String, Object> generate() {
        Example.boot();
        return Example.bus.post(new GatherDataEvent()).getGenerator().getPackOutput().files();
    }

    public static void run() {
        Screen screen = open();
        // The mouse is over the second cell of the first layer shown; cells left out.
        System.out.println(render(screen, 35, 55).replaceAll("(fill|item) .*\n", ""));
        screen.mouseClicked(40, 330, 0);
        System.out.println("-- after \">\"\n" + render(screen, 35, 55).replaceAll("(fill|item) .*\n", ""));
        generate().forEach((path, value) -> System.out.println(path + ": " + value));
    }
}
