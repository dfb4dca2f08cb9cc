package velvevex;

import velvevex.entity.ElectricPikaspiderEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. It registers the entity type, its spawn egg, default attributes, a creative-tab
 * entry and overworld spawns, in an order where later steps read fields set by earlier ones.
 */
public class ElectricPikaspider implements ModInitializer {
	public static final String MOD_ID = "electric-pikaspider-y2lynr67";
	public static class_1299<ElectricPikaspiderEntity> ElectricPikaspider_ENTITY;
    public static class_1792 ElectricPikaspider_ENTITY_SPAWN_EGG;
    

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

	class_2960 entityID = class_2960.method_60655(MOD_ID, "velvevex");
	
	// The same entityID serves as the registry id and the key passed to build(), so the two stay
	// in step.
	ElectricPikaspider_ENTITY = class_2378.method_10230(
		class_7923.field_41177,
		entityID,
		FabricEntityTypeBuilder.create(
			class_1311.field_6294, 
			ElectricPikaspiderEntity::new
		)
		.dimensions(class_4048.method_18385(1.4f, 0.9f)) 
		.build(class_5321.method_29179(class_7924.field_41266, entityID))
	);

	class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "velvevex_spawn_egg"));

	// This must run after the entity type is registered. The factory reads
	// ElectricPikaspider_ENTITY, which is still null before that. Eggs stack to 64.
	ElectricPikaspider_ENTITY_SPAWN_EGG = register(
			spawnEggKey, 
			settings -> new class_1826(ElectricPikaspider_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
	);

	   // Without default attributes registered for this type, spawning the entity fails, so this
	   // must follow the type registration.
	   FabricDefaultAttributeRegistry.register(
	   ElectricPikaspider_ENTITY, 
	   ElectricPikaspiderEntity.createElectricPikaspiderAttributes()
	    );

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			entries.method_45421(ElectricPikaspider_ENTITY_SPAWN_EGG);
		});

	// Spawn weight 10, in groups of 1 to 6, in every biome the selector reports as overworld.
	BiomeModifications.addSpawn(
		BiomeSelectors.foundInOverworld(),
		class_1311.field_6294, 
		ElectricPikaspider_ENTITY,
		10,
		1,
		6 
	);
        
	}

	/**
	 * The key is put on the settings before the factory builds the item, and the item is
	 * registered under that same key.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
    class_1792.class_1793 idSettings = settings.method_63686(key);
    T item = factory.apply(idSettings);
    return class_2378.method_39197(class_7923.field_41178, key, item);
}
}
