// Fabric API's BiomeModifications: a spawn goes to each biome whose dimension its selector accepts.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
	public static final List<Spawn> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
	}

	public record Spawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}
}
