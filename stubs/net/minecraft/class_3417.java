// Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14579 = new class_3414(), field_14865 = new class_3414(),
			field_14956 = new class_3414(), field_15170 = new class_3414();
}
