// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    /**
     * Plain items here; Minecraft's iron pickaxe carries tool components.
     */
    public static final class_1792 AIR = item(), IRON_PICKAXE = item(), field_17520 = item();

    private static class_1792 item() {
        return new class_1792(new class_1792.class_1793());
    }
}
