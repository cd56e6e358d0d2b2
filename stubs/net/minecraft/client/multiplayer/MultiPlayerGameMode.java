// Stand-in for MultiPlayerGameMode.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.world.inventory.*;

public class MultiPlayerGameMode {
    /**
     * Runs the button on the client-side menu directly here, unlike Minecraft, which only sends a
     * packet to the server.
     */
    public void handleInventoryButtonClick(int containerId, int buttonId) {
        AbstractContainerMenu menu = Minecraft.getInstance().player.containerMenu;
        if (menu.containerId == containerId && menu.clickMenuButton(Minecraft.getInstance().player, buttonId)) menu.broadcastChanges();
    }
}
