// Fabric API's BiomeSelectors: a selector names the dimension whose biomes it selects.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeSelectors {
	public static String foundInOverworld() { return "overworld"; }
}
