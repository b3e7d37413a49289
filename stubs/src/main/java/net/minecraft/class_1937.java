// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Ignores drop and just removes the state; Minecraft's also drops items and plays break
     * effects.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        return blocks.remove(pos) != null;
    }

    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_27852(class_2246.WATER) ? class_3610.WATER : class_3610.EMPTY;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
