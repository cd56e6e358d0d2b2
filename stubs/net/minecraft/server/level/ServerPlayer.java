// Stand-in for ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(ServerLevel level) { super(level); }
    /**
     * Ids never wrap here; Minecraft cycles them 1 to 100.
     */
    public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
        containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
        MenuScreens.open(containerMenu, getInventory(), provider.getDisplayName());
        return OptionalInt.of(containerCounter);
    }
}
