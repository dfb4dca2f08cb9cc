// Minecraft's ArrowEntity.
package net.minecraft;

import java.util.*;

public class class_1667 extends class_1297 {
	public class_1297 owner;
	public final List<class_1293> effects = new ArrayList<>();
	public double[] velocity;

	public class_1667(class_1299<?> type, class_1937 world) { super(type, world); }

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public void method_7463(class_1293 effect) { effects.add(effect); }
	// Without the game's random spread.
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		double length = Math.sqrt(x * x + y * y + z * z) / speed;
		velocity = new double[] {x / length, y / length, z / length};
	}
}
