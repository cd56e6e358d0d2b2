// Stand-in for Minecraft's ServerPlayer: only what this mod calls; opening a menu also opens its screen, as the client would.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
    private int containerCounter;

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public ServerLevel serverLevel() {
        return (ServerLevel) level();
    }

    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        if (this.containerMenu != this.inventoryMenu) closeContainer();
        this.containerCounter = this.containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(this.containerCounter, getInventory(), this);
        if (menu == null) return OptionalInt.empty();
        this.containerMenu = menu;
        MenuScreens.open(menu, getInventory(), provider.getDisplayName());
        return OptionalInt.of(this.containerCounter);
    }

    public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
        return openMenu(provider, buf -> BlockPos.STREAM_CODEC.encode(buf, pos));
    }
}
