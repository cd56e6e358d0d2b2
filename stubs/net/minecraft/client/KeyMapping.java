// Stand-in for KeyMapping.
package net.minecraft.client;

public record KeyMapping(String name, int keyCode, String category) {
    /**
     * The scan code is ignored here, unlike Minecraft, which matches scan-code keys by it.
     */
    public boolean matches(int keyCode, int scanCode) { return keyCode == this.keyCode; }
}
