/*
 * Finds Slot's y field once by reflection and writes new row positions into it, so a scrolling
 * screen can shift slots. If the lookup fails, Y stays null, available returns false and setY
 * leaves slots where they are.
 */
package jalbetro.nc.screen.element;

import java.lang.reflect.Field;

import net.minecraft.world.inventory.Slot;

/** Moves a slot vertically although {@code Slot.y} is final, through reflection. */
public final class SlotMover {
    private static final Field Y = find();

    private static Field find() {
        try {
            Field field = Slot.class.getDeclaredField("y");
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static boolean available() {
        return Y != null;
    }

    public static void setY(Slot slot, int y) {
        try {
            if (Y != null) Y.setInt(slot, y);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
