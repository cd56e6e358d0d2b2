// Stand-in for Minecraft's Language: only what this mod calls; reads each registered namespace's en_us.json.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Language {
    private static final Language INSTANCE = new Language();
    private final Map<String, String> entries = new HashMap<>();
    private final Set<String> loaded = new HashSet<>();

    public static Language getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public String getOrDefault(String key) {
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (!this.loaded.add(id.getNamespace())) continue;
            InputStream in = Language.class.getResourceAsStream("/assets/" + id.getNamespace() + "/lang/en_us.json");
            if (in != null) this.entries.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
        }
        return this.entries.getOrDefault(key, key);
    }
}
