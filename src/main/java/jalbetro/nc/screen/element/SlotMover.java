package jalbetro.nc.screen.element;

import net.minecraft.world.inventory.Slot;

/** TODO(issue 3): moving a slot although Slot.y is final. */
public final class SlotMover {
    public static boolean available() {
        return false;
    }

    public static void setY(Slot slot, int y) {
    }
}
