// Stand-in for Minecraft's Blocks (field_10085 iron block).
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = block(), WATER = block(), field_10085 = block();

    private static class_2248 block() {
        return new class_2248(new class_4970.class_2251());
    }
}
