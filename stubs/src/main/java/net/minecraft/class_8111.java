// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {
    /**
     * The key's path is the field's own name, not a damage type id used by the game.
     */
    public static final class_5321<?> field_42349 = class_5321.vanilla("damage_type", "field_42349");
    public static final class_5321<?> PLAYER_ATTACK = class_5321.vanilla("damage_type", "player_attack");
}
