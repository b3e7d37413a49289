/*
 * A block that, when right-clicked with a pickaxe in either hand, spawns two poison ingots above
 * itself and counts the use in a state property. It removes itself on the fourth use. Spawning and
 * state changes happen only on the server, while both sides report success.
 */
package zentaria.block;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import zentaria.PoisonIngotDagger;

public class PoisonIronBlock extends class_2248 {
    public static final class_2758 USES = class_2758.method_11867("uses", 0, 3); // 0,1,2,3 => four dispensations

    public PoisonIronBlock(class_4970.class_2251 settings) {
        super(settings);
        // New blocks start at zero, so each placed block yields four drops.
        this.method_9590(this.method_9564().method_11657(USES, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(USES);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player,
            class_3965 hit) {
        // Check for pickaxe in either hand
        class_1799 main = player.method_6047();
        class_1799 off = player.method_6079();

        boolean hasPickaxe = (!main.method_7960() && main.method_31573(class_3489.field_42614))
                || (!off.method_7960() && off.method_31573(class_3489.field_42614));

        if (hasPickaxe) {
            // Keeping the spawn and state write server-side stops ingots from being duplicated;
            // the client only returns the result.
            if (!world.field_9236) {
                // Dispense two Poison Ingots mid-air
                // Build a 2-count poison ingot stack
                // Get the current registered ingot item from the main class
                class_1799 ingots = new class_1799(PoisonIngotDagger.POISON_INGOT_ITEM, 2);
                double x = pos.method_10263() + 0.5;
                double y = pos.method_10264() + 1.1; // mid-air above the block
                double z = pos.method_10260() + 0.5;

                // The entity is centred on the block; each horizontal velocity part set below lies
                // in [-0.05, 0.05), e.g. a roll of 0.7 gives 0.07 - 0.05 = 0.02, with a fixed
                // upward 0.2.
                class_1542 itemEntity = new class_1542(world, x, y, z, ingots);
                // Light random horizontal motion
                itemEntity.method_18800(
                        world.field_9229.method_43058() * 0.1 - 0.05,
                        0.2,
                        world.field_9229.method_43058() * 0.1 - 0.05);
                world.method_8649(itemEntity);

                // Increment uses or remove block after 3 uses (4 total)
                int uses = state.method_11654(USES);
                // USES goes 0, 1, 2, 3 on the first three uses; the fourth use sees 3 and removes
                // the block with its drop flag false, so only the ingots drop.
                if (uses >= 3) {
                    world.method_22352(pos, false);
                } else {
                    // Flag 3 notifies neighbours and sends the new state to clients.
                    world.method_8652(pos, state.method_11657(USES, uses + 1), 3);
                }
            }
            return class_1269.field_5812;
        }
        // Without a pickaxe the interaction passes to other handling.
        return class_1269.field_5811;
    }
}
