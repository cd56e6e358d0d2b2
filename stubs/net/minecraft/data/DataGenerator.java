// Stand-in for DataGenerator.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput output = new PackOutput(new LinkedHashMap<>());

    public PackOutput getPackOutput() { return output; }
    public <T extends Runnable> T addProvider(boolean run, T provider) { if (run) provider.run(); return provider; }
}
