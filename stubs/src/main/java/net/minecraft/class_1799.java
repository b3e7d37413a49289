// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    /**
     * Checks only the count; Minecraft's also treats air stacks as empty.
     */
    public boolean method_7960() {
        return count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.values().contains(item);
    }

    public void method_7934(int amount) {
        count -= amount;
    }
}
