// Fabric API's BiomeSelectors: a biome is selected by the dimension it generates in.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeSelectors {
	public static java.util.function.Predicate<String> foundInOverworld() { return "overworld"::equals; }
}
