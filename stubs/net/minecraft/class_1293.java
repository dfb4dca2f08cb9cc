// Minecraft's StatusEffectInstance.
package net.minecraft;

/**
 * Keys the effect by a string and lacks the game's ambient and particle flags.
 */
public record class_1293(String effect, int duration, int amplifier) {
	public String method_5579() { return effect; }
}
