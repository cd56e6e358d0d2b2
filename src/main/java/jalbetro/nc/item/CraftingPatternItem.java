package jalbetro.nc.item;

import net.minecraft.world.item.Item;

/** A pattern: blank until the Engineer's Encoder writes a {@code CraftingPatternData} onto it. */
public class CraftingPatternItem extends Item {
    public CraftingPatternItem(Properties properties) {
        super(properties);
    }
}
