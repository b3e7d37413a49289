/*
 * Checks with JUnit what the zentaria mod registers and how its items and blocks act in play. Boot
 * runs once, so the registries, item groups and entrypoint list are static state shared by every
 * test. Each gameplay test builds its own server world (class_3218) or client world (class_1937
 * built with true). Helpers place a block, give a new player an item, use the block at POS, hit a
 * fresh living entity, or spawn and tick one dropped stack.
 */
package zentaria;

import static net.minecraft.class_1802.field_17520;
import static org.junit.jupiter.api.Assertions.*;
import static zentaria.PoisonIngotDagger.*;
import static zentaria.block.PoisonIronBlock.USES;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.loader.Boot;

class PoisonIngotDaggerTest {
    /**
     * tick spawns at (10.5, 65, -2.5), which floors to ABOVE, so water placed at ABOVE holds the
     * item and a block at POS lies just below it.
     */
    static final class_2338 POS = new class_2338(10, 64, -3), ABOVE = new class_2338(10, 65, -3);
    /**
     * As a record it compares all six fields, so the effect maps must match exactly.
     */
    static final class_1293 POISON = new class_1293(class_1294.field_5899, 200, 0, false, true, true);

    @BeforeAll
    static void boot() throws Exception {
        // Nothing resets this static state between tests, so no test may add registry or tab
        // entries of its own.
        Boot.boot();
    }

    @Test
    void startRegistersEachItemUnderItsOwnKey() {
        class_7923.field_41178.entries.forEach((key, item) -> assertEquals(key, item.settings.key));
        // Entries keep insertion order, so this pins the registration order and also shows that no
        // other item was registered.
        assertEquals(List.of(POISON_INGOT_ITEM_KEY, POISON_GOO_ITEM_KEY, POISON_IRON_BLOCK_ITEM_KEY,
                POISON_INGOT_DAGGER_ITEM_KEY), List.copyOf(class_7923.field_41178.entries.keySet()));
        assertSame(POISON_IRON_BLOCK, class_7923.field_41175.entries.get(POISON_IRON_BLOCK_KEY));
    }

    @Test
    void creativeTabsListTheModsEntries() {
        // Exact list equality checks each tab's order and that nothing else was added.
        assertEquals(List.of(POISON_INGOT_DAGGER_ITEM, POISON_INGOT_ITEM), Boot.ITEM_GROUPS.get(class_7706.field_40202).entries);
        assertEquals(List.of(POISON_GOO_ITEM), Boot.ITEM_GROUPS.get(class_7706.field_41062).entries);
        assertEquals(List.of(POISON_IRON_BLOCK_ITEM), Boot.ITEM_GROUPS.get(class_7706.field_40195).entries);
    }

    @Test
    void clientEntrypointRunsAfterTheMainOne() {
        assertEquals(List.of(PoisonIngotDagger.class, PoisonIngotDaggerClient.class),
                Boot.ENTRYPOINTS.stream().map(Object::getClass).toList());
    }

    /**
     * The expected list is the name, then one translated line per suffix; for example,
     * poison_ingot with .crafting reads item.MOD_ID.poison_ingot.tooltip.crafting. The nulls mean
     * the item code must not need the stack, context or type.
     */
    static void assertShows(class_1792 item, String name, String id, String... lines) {
        List<String> expected = new ArrayList<>(List.of(name)), shown = new ArrayList<>();
        for (String line : lines) {
            // A missing translation gives null here but its key in the shown text, so the test
            // fails.
            expected.add(class_2561.LANGUAGE.get("item." + MOD_ID + "." + id + ".tooltip" + line));
        }
        shown.add(item.method_7864(null).getString());
        item.method_67187(null, null, null, text -> shown.add(text.getString()), null);
        assertEquals(expected, shown);
    }

    @Test
    void namesAndTooltipLinesReadTranslatedInOrder() {
        assertShows(POISON_INGOT_ITEM, "Poison Ingot", "poison_ingot", "", ".crafting", ".usage");
        assertShows(POISON_GOO_ITEM, "Poison Goo", "poison_goo", "", ".crafting");
        assertShows(POISON_INGOT_DAGGER_ITEM, "Poison Ingot Dagger", "zentaria", "", ".paralysis", ".poison", ".crafted");
        assertShows(POISON_IRON_BLOCK_ITEM, "Poison Iron Block", "poison_iron_block");
    }

    @Test
    void daggerIsASingleSwordWithoutGlint() {
        class_1792.class_1793 settings = POISON_INGOT_DAGGER_ITEM.settings;
        // Casting maxCount to float makes all three values box to Float; damage is the material's
        // 2 plus 4.
        assertEquals(List.of(1f, class_9886.field_52587.attackDamageBonus() + 4, -1.8f),
                List.of((float) settings.maxCount, settings.attackDamage, settings.attackSpeed));
        class_1799 stack = POISON_INGOT_DAGGER_ITEM.method_7854();
        assertTrue(stack.method_31574(POISON_INGOT_DAGGER_ITEM) && stack.method_7947() == 1);
        assertFalse(POISON_INGOT_DAGGER_ITEM.method_7886(stack));
    }

    static class_1937 place(class_1937 world, class_2338 pos, class_2248 block) {
        world.method_8501(pos, block.method_9564());
        return world;
    }

    static class_1657 holding(class_1937 world, class_1792 item) {
        class_1657 player = new class_1657(world);
        // Only the main hand is set; the off hand stays an empty air stack.
        player.mainHand = new class_1799(item);
        return player;
    }

    static class_1269 use(class_1937 world, class_1657 player) {
        // Reads the state at POS on every call, so each use sees the USES value that the previous
        // use left.
        return world.method_8320(POS).onUse(world, player, new class_3965(POS));
    }

    @Test
    void pickaxeUseDropsTwoIngotsFourTimesThenRemovesTheBlock() {
        class_1937 world = place(new class_3218(), POS, POISON_IRON_BLOCK);
        class_1657 player = holding(world, class_1802.IRON_PICKAXE);
        // One pickaxe use spawns one entity of 2 ingots at x 10 + 0.5, y 64 + 1.1, z -3 + 0.5,
        // rising at 0.2, and moves USES from 0 to 1.
        assertEquals(class_1269.field_5812, use(world, player));
        class_1542 drop = (class_1542) world.entities.get(0);
        assertEquals(List.of(POISON_INGOT_ITEM, 2, 10.5, 65.1, -2.5, 0.2), List.of(drop.method_6983().method_7909(),
                drop.method_6983().method_7947(), drop.x, drop.y, drop.z, drop.velocityY));
        assertTrue(Math.abs(drop.velocityX) <= 0.05 && Math.abs(drop.velocityZ) <= 0.05);
        assertEquals(1, world.method_8320(POS).method_11654(USES));
        use(world, player);
        use(world, player);
        use(world, player);
        // The fourth use removes the block; a missing block reads as AIR.
        assertEquals(4, world.entities.size());
        assertSame(class_2246.AIR, world.method_8320(POS).block());
    }

    @Test
    void pickaxeUseNeedsAPickaxeInEitherHandAndChangesNothingOnAClient() {
        class_1937 world = place(new class_3218(), POS, POISON_IRON_BLOCK);
        class_1937 client = place(new class_1937(true), POS, POISON_IRON_BLOCK);
        class_1657 player = holding(world, POISON_INGOT_ITEM);
        assertEquals(class_1269.field_5811, use(world, player));
        player.offHand = new class_1799(class_1802.IRON_PICKAXE);
        use(world, player);
        assertEquals(1, world.method_8320(POS).method_11654(USES));
        // A client world reports success, yet it spawns nothing and leaves USES at 0.
        assertEquals(class_1269.field_5812, use(client, player));
        assertEquals(List.of(), client.entities);
        assertEquals(0, client.method_8320(POS).method_11654(USES));
    }

    static class_1309 hit(class_1937 world, class_1792 item) {
        class_1309 target = new class_1309(world);
        holding(world, item).attack(target);
        return target;
    }

    @Test
    void daggerHitOnAServerSlowsAndPoisonsTheTarget() {
        class_1309 target = hit(new class_3218(), POISON_INGOT_DAGGER_ITEM);
        assertEquals(Map.of(class_1294.field_5899, POISON, class_1294.field_5909,
                new class_1293(class_1294.field_5909, 200, 4, false, true, true)), target.effects);
        // Health drops by 1 plus the dagger's damage: 20 - (1 + 6) = 13.
        assertEquals(19 - POISON_INGOT_DAGGER_ITEM.settings.attackDamage, target.health);
        assertEquals(Map.of(), hit(new class_3218(), class_1802.IRON_PICKAXE).effects);
        assertEquals(Map.of(), hit(new class_1937(true), POISON_INGOT_DAGGER_ITEM).effects);
    }

    static class_1799 tick(class_1937 world, class_1792 item, int count) {
        // Reading the stack after the tick shows any replacement made during it.
        class_1542 entity = new class_1542(world, 10.5, 65, -2.5, new class_1799(item, count));
        world.method_8649(entity);
        entity.tick();
        return entity.method_6983();
    }

    @Test
    void itemBecomesGooOnlyInWaterOnAServer() {
        class_1799 stack = tick(place(new class_3218(), ABOVE, class_2246.WATER), field_17520, 16);
        assertEquals(List.of(POISON_GOO_ITEM, 16), List.of(stack.method_7909(), stack.method_7947()));
        assertSame(field_17520, tick(new class_3218(), field_17520, 16).method_7909());
        assertSame(field_17520, tick(place(new class_1937(true), ABOVE, class_2246.WATER), field_17520, 16).method_7909());
    }

    @Test
    void gooPoisonsAnIronBlockBelowItOnce() {
        class_1937 world = place(new class_3218(), POS, class_2246.field_10085);
        // One goo is spent, 3 to 2, and the block at POS becomes the poison iron block.
        assertEquals(2, tick(world, POISON_GOO_ITEM, 3).method_7947());
        assertEquals(POISON_IRON_BLOCK.method_9564(), world.method_8320(POS));
        // The block below no longer matches, so the second stack keeps all 3.
        assertEquals(3, tick(world, POISON_GOO_ITEM, 3).method_7947());
        tick(place(world, POS, class_2246.field_10085), POISON_GOO_ITEM, 1);
        // The single goo used its last item and left the world, so only the first two entities
        // remain.
        assertEquals(2, world.entities.size());
    }

    @Test
    void poisonCancelsDamageOfTheCheckedTypeOnly() {
        class_3218 world = new class_3218();
        class_1309 entity = new class_1309(world);
        class_1282 checked = new class_1282(class_8111.field_42349);
        assertTrue(entity.damage(world, checked, 5));
        entity.method_6092(POISON);
        assertFalse(entity.damage(world, checked, 5));
        assertTrue(entity.damage(world, new class_1282(class_8111.PLAYER_ATTACK), 5));
        // 20 - 5 - 5: the cancelled hit left health unchanged.
        assertEquals(10, entity.health);
    }
}
