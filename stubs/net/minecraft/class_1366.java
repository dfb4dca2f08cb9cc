// Minecraft's MeleeAttackGoal.
package net.minecraft;

/**
 * Holds arguments only; the game's goal chases and strikes the target.
 */
public record class_1366(class_1588 mob, double speed, boolean pauseWhenIdle) {}
