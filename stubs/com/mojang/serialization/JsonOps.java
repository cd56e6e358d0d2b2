// Stand-in for DataFixerUpper's JsonOps: only what this mod calls; Gson turns JSON into the Java tree and back.
package com.mojang.serialization;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public final class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();
    private static final Gson GSON = new Gson();

    public JsonElement convert(Object javaTree) { return GSON.toJsonTree(javaTree); }

    public Object unwrap(JsonElement input) { return GSON.fromJson(input, Object.class); }
}
