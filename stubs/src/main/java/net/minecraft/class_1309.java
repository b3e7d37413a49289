// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_1294, class_1293> effects = new HashMap<>();

    public class_1309(class_1937 world) {
        super(world, 0, 0, 0);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean method_6059(class_1294 effect) {
        return effects.containsKey(effect);
    }

    /**
     * Always subtracts the full amount and returns true, unlike Minecraft's.
     */
    public boolean damage(class_3218 world, class_1282 source, float amount) {
        health -= amount;
        return true;
    }
}
