// Minecraft's WanderAroundFarGoal.
package net.minecraft;

/**
 * Holds arguments only; the game's goal moves the mob around.
 */
public record class_1394(class_1588 mob, double speed) {}
