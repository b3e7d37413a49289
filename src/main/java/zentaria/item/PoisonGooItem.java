/*
 * Plain item for poison goo whose display name is a fixed literal in a fixed formatting rather
 * than a translation. Its tooltip adds two translated lines before the base ones.
 */
package zentaria.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class PoisonGooItem extends class_1792 {
    public PoisonGooItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43470("Poison Goo").method_27692(class_124.field_1077);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, 
                             Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.poison-ingot-dagger-xgmazk75.poison_goo.tooltip")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.poison-ingot-dagger-xgmazk75.poison_goo.tooltip.crafting")
                .method_27692(class_124.field_1063));
        
        // Calling super last keeps any standard tooltip lines below the custom ones.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
