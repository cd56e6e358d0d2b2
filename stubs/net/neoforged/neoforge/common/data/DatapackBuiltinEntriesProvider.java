// Stand-in for DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public record DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) implements Runnable {
    public void run() {
        this.builder.entries.forEach((key, value) -> {
            if (this.modIds.contains(key.location().getNamespace())) this.output.files().put("data/" + key.location().getNamespace() + "/" + key.registry().getPath() + "/" + key.location().getPath(), value);
        });
    }
}
