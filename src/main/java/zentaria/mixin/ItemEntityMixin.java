/*
 * Runs at the end of each server-side tick of an item entity and converts dropped items in two
 * steps: one item type becomes poison goo in water, and goo then turns an iron block beneath it
 * into the poisoned block. The water branch returns early, so a freshly converted stack cannot
 * also convert a block in the same tick.
 */
package zentaria.mixin;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import zentaria.PoisonIngotDagger;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin {
    @Inject(method = "tick", at = @At("TAIL"))
    private void poison_ingot_dagger$convertItemsAndBlocks(CallbackInfo ci) {
        class_1542 self = (class_1542) (Object) this;
        // Client-side copies skip this logic, so only the server changes the stack or the world.
        if (self.method_37908().field_9236) {
            return;
        }
        class_1799 stack = self.method_6983();
        if (stack.method_7960()) {
            return;
        }
        // 该物品浸入水中时整组转换成毒液物品
        if (stack.method_31574(class_1802.field_17520)) {
            // The entity's coordinates are floored to a block position, so an item at y 64.3
            // checks the fluid in block y 64.
            class_2338 pos = class_2338.method_49637(self.method_23317(), self.method_23318(), self.method_23321());
            boolean inWater = self.method_37908().method_8316(pos).method_15767(class_3486.field_15517);
            
            if (inWater) {
                int count = stack.method_7947();
                // The new stack keeps the full count, so a stack of 16 becomes 16 goo in a single
                // tick.
                class_1799 goo = new class_1799(PoisonIngotDagger.POISON_GOO_ITEM, count);
                self.method_6979(goo);
                return;
            }
        }
        // 毒液物品落在铁块上方时消耗一个，把铁块变成带有毒素的铁块
        if (stack.method_31574(PoisonIngotDagger.POISON_GOO_ITEM)) {
            class_2338 pos = class_2338.method_49637(self.method_23317(), self.method_23318(), self.method_23321());
            class_2338 below = pos.method_10074();
            
            // Only the block directly below is checked, so at most one block is converted per
            // tick.
            if (self.method_37908().method_8320(below).method_27852(class_2246.field_10085)) {
                self.method_37908().method_8501(below, PoisonIngotDagger.POISON_IRON_BLOCK.method_9564());
                // One goo is used per converted block; if that empties the stack the entity is
                // removed, otherwise the reduced stack is set back on it.
                stack.method_7934(1);
                if (stack.method_7960()) {
                    self.method_31472();
                } else {
                    self.method_6979(stack);
                }
            }
        }
    }
}
