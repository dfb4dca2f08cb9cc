// Minecraft's World: keeps its entities and explosions.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<List<Object>> explosions = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }

	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean fire, class_7867 source) {
		// Only records; the game's world makes the explosion.
		explosions.add(List.of(entity, x, y, z, power, fire, source));
	}

	public enum class_7867 { field_40888 }
}
