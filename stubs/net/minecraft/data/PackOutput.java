// Stand-in for PackOutput: only what this mod calls; the files written, by path.
package net.minecraft.data;

import java.util.*;

public record PackOutput(Map<String, Object> files) {}
