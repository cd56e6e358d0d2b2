// Stand-in for PlayerMainInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.items.*;

public record PlayerMainInvWrapper(Inventory inventory) implements IItemHandler {}
