// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.List;

public class class_2769<T> {
    /**
     * Holds only the list of allowed values, unlike Minecraft's Property, which also has a name
     * and a value type.
     */
    public final List<T> values;

    protected class_2769(List<T> values) {
        this.values = values;
    }
}
