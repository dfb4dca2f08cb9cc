// Minecraft's LivingEntity: keeps its status effects.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final Map<String, class_1293> effects = new HashMap<>();

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public boolean method_6092(class_1293 effect) {
		if (!method_6049(effect)) return false;
		// Always replaces; the game merges with an existing effect.
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) { return (fallDistance - 3) * damagePerDistance > 0; }
	public boolean method_6049(class_1293 effect) { return true; }
	public boolean method_6059(String effect) { return effects.containsKey(effect); }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	protected float method_6107() { return 1; }
}
