package jalbetro.nc.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** TODO(issue 6) */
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
