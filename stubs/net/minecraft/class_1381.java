// Minecraft's ProjectileAttackGoal.
package net.minecraft;

/**
 * Holds arguments only; the game's goal calls method_7105 to shoot.
 */
public record class_1381(class_1603 mob, double speed, int interval, float range) {}
