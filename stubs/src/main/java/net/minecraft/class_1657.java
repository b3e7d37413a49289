// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1799 mainHand = new class_1799(class_1802.AIR, 0), offHand = new class_1799(class_1802.AIR, 0);

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    /**
     * Deals 1 plus the item's damage, without Minecraft's cooldown, critical hits or enchantments.
     */
    public void attack(class_1297 target) {
        class_1792 item = mainHand.method_7909();
        if (target instanceof class_1309 living && method_37908() instanceof class_3218 world
                && living.damage(world, new class_1282(class_8111.PLAYER_ATTACK), 1 + item.settings.attackDamage)) {
            item.method_7873(mainHand, living, this);
        }
    }
}
