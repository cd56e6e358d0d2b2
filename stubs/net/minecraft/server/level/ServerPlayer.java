// Stand-in for ServerPlayer: only what this mod calls; opening a menu also opens its screen, as the client would.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(ServerLevel level) { super(level); }
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(containerCounter, getInventory(), this);
        MenuScreens.open(containerMenu, getInventory(), provider.getDisplayName());
        return OptionalInt.of(containerCounter);
    }
    public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider, buf -> BlockPos.STREAM_CODEC.encode(buf, pos)); }
}
