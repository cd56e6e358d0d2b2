// Stand-in for Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;

public class Inventory extends SimpleContainer {
    public final Player player;
    public int selected;

    /**
     * Only 36 slots; Minecraft's inventory also holds armor and offhand.
     */
    public Inventory(Player player) { super(36); this.player = player; }
}
