// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471("item." + settings.key.value().namespace() + "." + settings.key.value().path());
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent,
            Consumer<class_2561> textConsumer, class_1836 type) {
    }

    /**
     * Always false; Minecraft's shows a glint on enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public interface class_9635 {
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public float attackDamage, attackSpeed;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * Keeps only damage and speed; Minecraft's also sets durability and attribute modifiers.
         */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            this.attackDamage = material.attackDamageBonus() + attackDamage;
            this.attackSpeed = attackSpeed;
            return this;
        }
    }
}
