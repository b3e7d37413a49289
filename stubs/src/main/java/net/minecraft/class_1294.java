// Stand-in for Minecraft's StatusEffects (field_5909 slowness, field_5899 poison).
package net.minecraft;

public final class class_1294 {
    public static final class_1294 field_5909 = new class_1294(), field_5899 = new class_1294();
}
