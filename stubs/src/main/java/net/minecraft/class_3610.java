// Stand-in for Minecraft's FluidState.
package net.minecraft;

public enum class_3610 {
    EMPTY, WATER;

    public boolean method_15767(class_6862<class_3610> tag) {
        return tag.values().contains(this);
    }
}
