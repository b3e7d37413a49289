/*
 * Registers the mod's content at startup: two plain items, a dagger item, and a block with its
 * block item, each under a key built from MOD_ID. The entries are then placed into creative tabs
 * through item group events. onInitialize stores each registered object in a public static field
 * that other classes read later, so those fields stay null until it has run. Items go through
 * registerItem, while the block is registered directly and before its item, which needs it.
 */
package zentaria;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zentaria.block.PoisonIronBlock;
import zentaria.item.PoisonGooItem;
import zentaria.item.PoisonIngotDaggerItem;
import zentaria.item.PoisonIngotItem;

public class PoisonIngotDagger implements ModInitializer {
    /**
     * Namespace of every identifier here and the logger name; the tooltip translation keys in the
     * item classes hard-code the same string, so both must change together.
     */
    public static final String MOD_ID = "poison-ingot-dagger-xgmazk75";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Item keys
    public static final class_5321<class_1792> POISON_INGOT_DAGGER_ITEM_KEY = class_5321.method_29179(class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "zentaria"));
    /**
     * Registered under the key above, whose path is "zentaria"; PoisonIngotDaggerItem's tooltip
     * keys use that same segment.
     */
    public static class_1792 POISON_INGOT_DAGGER_ITEM;

    public static final class_5321<class_1792> POISON_INGOT_ITEM_KEY = class_5321.method_29179(class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "poison_ingot"));
    /**
     * Read by PoisonIronBlock whenever it drops ingots, so it must be assigned before the block is
     * used in a world.
     */
    public static class_1792 POISON_INGOT_ITEM;

    public static final class_5321<class_1792> POISON_GOO_ITEM_KEY = class_5321.method_29179(class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "poison_goo"));
    public static class_1792 POISON_GOO_ITEM;

    public static final class_5321<class_2248> POISON_IRON_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254,
            class_2960.method_60655(MOD_ID, "poison_iron_block"));
    public static class_2248 POISON_IRON_BLOCK;

    public static final class_5321<class_1792> POISON_IRON_BLOCK_ITEM_KEY = class_5321.method_29179(class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "poison_iron_block"));
    public static class_1792 POISON_IRON_BLOCK_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Poison Ingot Dagger Mod!");

        // Register the poison ingot
        POISON_INGOT_ITEM = registerItem(POISON_INGOT_ITEM_KEY,
                PoisonIngotItem::new, new class_1792.class_1793().method_63686(POISON_INGOT_ITEM_KEY));
        
        // Register the poison goo item
        POISON_GOO_ITEM = registerItem(POISON_GOO_ITEM_KEY,
                PoisonGooItem::new, new class_1792.class_1793().method_63686(POISON_GOO_ITEM_KEY));

        // Register the poison iron block
        POISON_IRON_BLOCK = class_2378.method_39197(class_7923.field_41175, POISON_IRON_BLOCK_KEY,
        new PoisonIronBlock(class_4970.class_2251.method_9630(class_2246.field_10085).method_63500(POISON_IRON_BLOCK_KEY)));

        // Must follow the block registration: the factory reads POISON_IRON_BLOCK when
        // registerItem applies it, and would otherwise get null.
        POISON_IRON_BLOCK_ITEM = registerItem(POISON_IRON_BLOCK_ITEM_KEY,
                settings -> new class_1747(POISON_IRON_BLOCK, settings), 
                new class_1792.class_1793().method_63686(POISON_IRON_BLOCK_ITEM_KEY));
        
        // Register the poison dagger
        POISON_INGOT_DAGGER_ITEM = registerItem(POISON_INGOT_DAGGER_ITEM_KEY,
                settings -> new PoisonIngotDaggerItem(settings.method_7889(1)),
                new class_1792.class_1793()
                        .method_63686(POISON_INGOT_DAGGER_ITEM_KEY)
                        .method_7889(1));

        // Add the item to the item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // Add each item using the variable directly
            entries.method_45421(POISON_INGOT_DAGGER_ITEM);
            // The callback reads these static fields when the tab is built, after onInitialize has
            // assigned them.
            entries.method_45421(POISON_INGOT_ITEM);
        });
        // Add poison goo to ingredients
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(POISON_GOO_ITEM);
        });
        // Add poison iron block to building blocks
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            // The block itself is passed and the tab resolves it to its item form, which is why
            // POISON_IRON_BLOCK_ITEM is registered above.
            entries.method_45421(POISON_IRON_BLOCK);
        });
    }

    /**
     * Shared by every item registration. The key is set on the settings again here, so each item
     * is built with the same key it is registered under. The registered instance is returned so
     * the caller can store it in a field.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
            Function<class_1792.class_1793, T> factory,
            class_1792.class_1793 settings) {
        // Apply the registry key to the provided settings
        class_1792.class_1793 finalSettings = settings.method_63686(key);

        // Create the item with the updated settings
        T item = factory.apply(finalSettings);

        // Register the item and return it
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

}
