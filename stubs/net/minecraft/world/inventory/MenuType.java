// Stand-in for MenuType.
package net.minecraft.world.inventory;

import net.minecraft.core.registries.*;
import net.neoforged.neoforge.network.*;

public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;
    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
    public String toString() { return String.valueOf(BuiltInRegistries.MENU.getKey(this)); }
}
