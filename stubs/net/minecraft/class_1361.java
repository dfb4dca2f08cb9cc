// Minecraft's LookAtEntityGoal.
package net.minecraft;

/**
 * Holds arguments only; the game's goal turns the mob toward nearby targets.
 */
public record class_1361(class_1588 mob, Class<?> targetType, float range) {}
