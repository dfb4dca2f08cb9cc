// Minecraft's ActiveTargetGoal.
package net.minecraft;

/**
 * Holds arguments only; the game's goal picks targets of targetClass.
 */
public record class_1400<T>(class_1588 mob, Class<T> targetClass, boolean checkVisibility) {}
