/*
 * Stops damage to a living entity before any of it is applied when the source is of the checked
 * damage type and the entity has the poison effect.
 */
package zentaria.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void poison_ingot_dagger$preventPoisonDamage(class_3218 world, class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        
        // 如果受到该类型伤害且受击者有中毒效果，则取消伤害
        if (damageSource.method_49708(class_8111.field_42349) && entity.method_6059(class_1294.field_5899)) {
            // Setting a return value on the cancellable callback ends the damage call at once with
            // false, so no health is lost.
            cir.setReturnValue(false);
        }
    }
}
