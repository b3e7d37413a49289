// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.vanilla("root", "item");
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.vanilla("root", "block");
}
