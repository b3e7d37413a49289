// Stand-in loader's boot: runs the mods' entrypoints, builds the item groups, loads their English text.
package standin.loader;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * Runs every mod's main entrypoints before any client ones; boot returns early once ENTRYPOINTS is
 * non-empty. main then prints each group key, its items' names, and each line method_67187 hands
 * its consumer, indented.
 */
public final class Boot {
    public static final List<Object> ENTRYPOINTS = new ArrayList<>();
    public static final Map<class_5321<class_1761>, class_1761> ITEM_GROUPS = new LinkedHashMap<>();

    public static synchronized void boot() throws Exception {
        if (!ENTRYPOINTS.isEmpty()) {
            return;
        }
        List<JsonObject> mods = Agent.mods();
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    ENTRYPOINTS.add(entrypoint);
                    if (entrypoint instanceof ModInitializer main) {
                        main.onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
        ItemGroupEvents.LISTENERS.forEach((key, listeners) -> {
            class_1761 group = new class_1761();
            listeners.forEach(listener -> listener.modifyEntries(group));
            ITEM_GROUPS.put(key, group);
        });
        for (JsonObject mod : mods) {
            String path = "assets/" + mod.get("id").getAsString() + "/lang/en_us.json";
            try (InputStream in = ClassLoader.getSystemResourceAsStream(path)) {
                if (in != null) {
                    class_2561.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        boot();
        ITEM_GROUPS.forEach((key, group) -> {
            System.out.println(key.value());
            for (class_1792 item : group.entries) {
                class_1799 stack = item.method_7854();
                System.out.println("  " + item.method_7864(stack).getString());
                item.method_67187(stack, null, null, line -> System.out.println("    " + line.getString()), null);
            }
        });
    }
}
