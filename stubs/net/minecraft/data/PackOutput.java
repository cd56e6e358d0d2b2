// Stand-in for PackOutput.
package net.minecraft.data;

import java.util.*;

public record PackOutput(Map<String, Object> files) {}
