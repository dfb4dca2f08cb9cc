// Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	/**
	 * Plain strings here; the game's fields are registry entries of status effects.
	 */
	public static final String field_5904 = "speed", field_5909 = "slowness", field_5912 = "glowing";
}
