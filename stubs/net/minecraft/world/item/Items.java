// Stand-in for Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
    public static final Item AIR = register("air");
    /**
     * Registered as plain Items; in Minecraft the block entries are BlockItems.
     */
    public static final Item CRAFTING_TABLE = register("crafting_table");
    public static final Item FURNACE = register("furnace");
    public static final Item GRAVEL = register("gravel");
    public static final Item SAND = register("sand");
    public static final Item SANDSTONE = register("sandstone");
    public static final Item FLINT = register("flint");
    public static final Item CLAY_BALL = register("clay_ball");
    public static final Item ICE = register("ice");

    private static Item register(String name) { return register(name, new Item(new Item.Properties())); }
    private static Item register(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
