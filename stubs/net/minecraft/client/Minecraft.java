// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font font = new Font();
    public final Options options = new Options();
    public final MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
    public Player player;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * The screen is sized to a fixed 480 by 350 here, unlike Minecraft, which uses the scaled
     * window size.
     */
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this, 480, 350); }
}
