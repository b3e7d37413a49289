/*
 * Dagger item whose stack size is capped at one by its registration. Its constructor applies
 * weapon settings from a material constant with EXTRA_DAMAGE and ATTACK_SPEED. It shows no glint,
 * its tooltip adds four translated lines, and hits are handled entirely by the base item.
 */
package zentaria.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9886;

public class PoisonIngotDaggerItem extends class_1792 {
    private static final float EXTRA_DAMAGE = 4.0f; // +2 hearts
    /**
     * Attack speed offset, passed with EXTRA_DAMAGE into the settings call in the constructor.
     */
    private static final float ATTACK_SPEED = -1.8f;

    public PoisonIngotDaggerItem(class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52587, EXTRA_DAMAGE, ATTACK_SPEED));
    }


    @Override
    public boolean method_7886(class_1799 stack) {
        return false; // No enchant glint
    }

    @Override
    public class_1799 method_7854() {
        // A fresh stack holding one dagger.
        return new class_1799(this);
    }

    /**
     * Only delegates, so a hit does nothing beyond what the base item does.
     */
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Call the parent's implementation
        super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, 
                             Consumer<class_2561> textConsumer, class_1836 type) {
        // The "zentaria" segment matches the dagger's registry path in PoisonIngotDagger; the
        // lines show in this order, followed by the base lines.
        textConsumer.accept(class_2561.method_43471("item.poison-ingot-dagger-xgmazk75.zentaria.tooltip")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471(
                "item.poison-ingot-dagger-xgmazk75.zentaria.tooltip.paralysis")
                .method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43471(
                "item.poison-ingot-dagger-xgmazk75.zentaria.tooltip.poison")
                .method_27692(class_124.field_1060));
        textConsumer.accept(class_2561.method_43471(
                "item.poison-ingot-dagger-xgmazk75.zentaria.tooltip.crafted")
                .method_27692(class_124.field_1063));
        
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
