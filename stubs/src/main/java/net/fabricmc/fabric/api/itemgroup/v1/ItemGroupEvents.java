// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    public static final Map<class_5321<class_1761>, List<ModifyEntries>> LISTENERS = new LinkedHashMap<>();

    /**
     * Only stores each listener; unlike Fabric API's event, nothing here invokes it.
     */
    public static Event modifyEntriesEvent(class_5321<class_1761> group) {
        return listener -> LISTENERS.computeIfAbsent(group, key -> new ArrayList<>()).add(listener);
    }

    public interface Event {
        void register(ModifyEntries listener);
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761 entries);
    }
}
