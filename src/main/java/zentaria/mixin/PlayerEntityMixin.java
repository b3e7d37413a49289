/*
 * Hooks the start of a player's attack so a hit with the poison dagger in the main hand adds
 * slowness and poison to a living target. Because it runs before the vanilla attack logic, the
 * effects are added whether or not the hit deals damage.
 */
package zentaria.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import zentaria.PoisonIngotDagger;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    @Inject(method = "attack", at = @At("HEAD"))
    private void poison_ingot_dagger$onAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 mainHand = player.method_5998(class_1268.field_5808);
        
        // 只有主手持有毒匕首时才应用效果
        if (mainHand.method_7909() == PoisonIngotDagger.POISON_INGOT_DAGGER_ITEM) {
            // Effects are only added on the server and only to living targets; the pattern binding
            // supplies the cast reference.
            if (!player.method_37908().field_9236 && target instanceof class_1309 livingTarget) {
                // 添加麻痹效果（缓慢 V，持续10秒）
                class_1293 paralysis = new class_1293(class_1294.field_5909, 200, 4, false, true, true);
                livingTarget.method_6092(paralysis);
                // 添加中毒效果（持续10秒）
                class_1293 poison = new class_1293(class_1294.field_5899, 200, 0, false, true, true);
                livingTarget.method_6092(poison);
            }
        }
    }
}
