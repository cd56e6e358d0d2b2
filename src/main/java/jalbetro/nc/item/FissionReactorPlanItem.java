package jalbetro.nc.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** TODO(issue 6): the design held on the stack, its registration, and opening the plan screen. */
public class FissionReactorPlanItem extends Item {
    public FissionReactorPlanItem(Properties properties) {
        super(properties);
    }

    public static CompoundTag getDesign(ItemStack stack) {
        return new CompoundTag();
    }

    public static String fuelLabel(String fuel, String variant) {
        return "";
    }
}
