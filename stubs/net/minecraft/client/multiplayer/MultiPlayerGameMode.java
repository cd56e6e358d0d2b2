// Stand-in for MultiPlayerGameMode: only what this mod calls; clicks reach the shared menu directly.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.world.inventory.*;

public class MultiPlayerGameMode {
    public void handleInventoryButtonClick(int containerId, int buttonId) {
        AbstractContainerMenu menu = Minecraft.getInstance().player.containerMenu;
        if (menu.containerId == containerId && menu.clickMenuButton(Minecraft.getInstance().player, buttonId)) menu.broadcastChanges();
    }
}
