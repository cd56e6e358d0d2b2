// Stand-in for IModPlugin: only what this mod calls.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.resources.*;

public interface IModPlugin {
    ResourceLocation getPluginUid();
    default void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {}
}
