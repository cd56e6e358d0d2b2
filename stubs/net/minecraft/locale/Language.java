// Stand-in for Language.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> entries = new HashMap<>();
    private final Set<String> loaded = new HashSet<>();

    public static Language getInstance() { return INSTANCE; }
    /**
     * Reads only en_us.json of item namespaces, on first lookup, unlike Minecraft's loading of the
     * selected language.
     */
    public String getOrDefault(String key) {
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            InputStream in = Language.class.getResourceAsStream("/assets/" + id.getNamespace() + "/lang/en_us.json");
            if (loaded.add(id.getNamespace()) && in != null) entries.putAll(new Gson().fromJson(new InputStreamReader(in), Map.class));
        }
        return entries.getOrDefault(key, key);
    }
}
