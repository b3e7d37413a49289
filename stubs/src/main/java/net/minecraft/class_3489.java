// Stand-in for Minecraft's ItemTags (field_42614 pickaxes).
package net.minecraft;

import java.util.Set;

public class class_3489 {
    public static final class_6862<class_1792> field_42614 = new class_6862<>(Set.of(class_1802.IRON_PICKAXE));
}
