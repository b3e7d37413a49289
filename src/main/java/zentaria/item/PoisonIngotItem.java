/*
 * Plain item for the poison ingot that PoisonIronBlock drops. Its name is the fixed literal
 * "Poison Ingot" rather than a translation, so language files don't rename it. Its tooltip adds
 * three translated lines, each with its own formatting, ahead of the base lines.
 */
package zentaria.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class PoisonIngotItem extends class_1792 {
    public PoisonIngotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43470("Poison Ingot").method_27692(class_124.field_1060);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, 
                             Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.poison-ingot-dagger-xgmazk75.poison_ingot.tooltip")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.poison-ingot-dagger-xgmazk75.poison_ingot.tooltip.crafting")
                .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.poison-ingot-dagger-xgmazk75.poison_ingot.tooltip.usage")
                .method_27692(class_124.field_1078));
        
        // Super runs after the custom lines so any base tooltip text follows them.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
    }
}
