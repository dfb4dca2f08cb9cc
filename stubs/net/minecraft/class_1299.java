// Minecraft's EntityType: creates entities with its factory.
package net.minecraft;

import java.util.function.BiFunction;

public record class_1299<T extends class_1297>(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, class_4048 dimensions, class_5321<?> key) {
	/**
	 * No group or size, unlike the game's arrow type.
	 */
	public static final class_1299<class_1667> field_6122 = new class_1299<>(class_1667::new, null, null, null);
	public static final class_1299<class_1657> field_6097 = new class_1299<>(class_1657::new, null, class_4048.method_18385(0.6F, 1.8F), null);

	public T method_5883(class_1937 world) { return factory.apply(this, world); }
}
