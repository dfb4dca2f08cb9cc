// Minecraft's LookAroundGoal.
package net.minecraft;

public record class_1376(class_1588 mob) {}
