// Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import net.minecraft.*;

public class BiomeModifications {
	public static final List<Spawn> SPAWNS = new ArrayList<>();

	public static void addSpawn(String selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		// Records only; Fabric modifies the matching biomes' spawns.
		SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
	}

	public record Spawn(String selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}
}
