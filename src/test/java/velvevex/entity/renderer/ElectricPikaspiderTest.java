/*
 * Checks what the mod registers and how its spider behaves, after the session listener below has
 * loaded the mod as a client. commonInit and clientInit read back the static registries and
 * listener lists that the mod's entrypoints filled. The other tests act on spider, onClient and
 * player, which JUnit builds anew for each test along with their worlds, and assert on the plain
 * effect, entity and explosion collections those objects keep. spider lives in a server-side world
 * and onClient in a client-side one, to show what is skipped off the server.
 */
package velvevex.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;
import static velvevex.ElectricPikaspider.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.platform.launcher.*;
import velvevex.entity.ElectricPikaspiderEntity;

// In the renderer's package, to reach its protected scale.
class ElectricPikaspiderTest {
	// Loads the mod, as a client, before any test class loads.
	public static class LoaderSessionListener implements LauncherSessionListener {
		/**
		 * Running at session open installs the agent before any net.minecraft class loads, since
		 * Loader.launch's transformer only reaches classes defined after it.
		 */
		public void launcherSessionOpened(LauncherSession session) {
			try {
				Loader.launch(true);
			} catch (Exception e) {
				// A checked failure cannot leave this method, so it is rethrown unchecked, which
				// aborts the session.
				throw new IllegalStateException(e);
			}
		}
	}

	class_3218 world = new class_3218();
	ElectricPikaspiderEntity spider = ElectricPikaspider_ENTITY.method_5883(world), onClient = ElectricPikaspider_ENTITY.method_5883(new class_1937(true));
	class_1657 player = class_1299.field_6097.method_5883(world);

	@Test
	void commonInit() {
		var id = class_2960.method_60655(MOD_ID, "velvevex");
		var eggId = class_2960.method_60655(MOD_ID, "velvevex_spawn_egg");
		var type = class_7923.field_41177.get(id);
		var egg = (class_1826) class_7923.field_41178.get(eggId);
		// The egg's stack size starts at 0 in class_1793, so 64 must be set explicitly.
		assertEquals(List.of(class_1311.field_6294, new class_4048(1.4F, 0.9F), id, type, eggId, 64), List.of(type.group(), type.dimensions(), type.key().value(), egg.type, egg.settings.key.value(), egg.settings.maxCount));
		// The map must hold exactly these six entries; class_1628.method_26923 puts max_health at
		// 16, so a builder started there must overwrite it with 25.
		assertEquals(Map.of("max_health", 25.0, "movement_speed", 0.35, "attack_damage", 6.0, "follow_range", 20.0, "flying_speed", 0.35, "field_52450", 32.0), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type));
		// buildEntries runs every listener registered for the spawn-egg tab, so together they must
		// add the egg and nothing else.
		assertEquals(List.of(egg), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).buildEntries());
		// SPAWNS is static and filled once at load, so this must be the mod's only addSpawn call.
		assertEquals(List.of(new BiomeModifications.Spawn("overworld", class_1311.field_6294, type, 10, 1, 6)), BiomeModifications.SPAWNS);
	}

	@Test
	void clientInit() {
		// Null is passed as the context, which class_949's constructor ignores.
		var renderer = (ElectricPikaspiderEntityRenderer) EntityRendererRegistry.FACTORIES.get(ElectricPikaspider_ENTITY).create(null);
		var state = renderer.method_62540();
		var texture = renderer.method_3885(state);
		assertEquals("electric-pikaspider-y2lynr67:textures/entity/velvevex.png", texture.toString());
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		var matrices = new class_4587();
		renderer.method_4042(state, matrices);
		// method_55832 returns field_4673, which class_949 starts at 0.8, so the renderer scales
		// it by 1.2; method_4042 must take each axis of a fresh stack from 1 to 1.3.
		assertEquals(List.of(0.8F * 1.2F, 1.3F, 1.3F, 1.3F), List.of(renderer.method_55832(state), matrices.scaleX, matrices.scaleY, matrices.scaleZ));
	}

	@Test
	void goals() {
		// Goals are listed in insertion order, field_6201 first. class_1628.method_5959 adds
		// class_1347 and class_1399 at priority 1, but here they sit at 0 and 2 with no priority-1
		// copies, so the inherited entries must be gone.
		assertEquals(List.of("0 class_1347", "1 class_1381", "2 class_1366", "4 class_1394", "5 class_1361", "6 class_1376", "1 class_1400", "2 class_1399"), List.of(spider.field_6201, spider.field_6185).stream()
				.flatMap(selector -> selector.goals.stream()).map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).toList());
	}

	@Test
	void shockArrow() {
		player.method_23327(3, 0, 4);
		spider.method_7105(player, 1);
		// Creating spider and player adds neither to world.entities, so index 0 is the arrow the
		// shot spawned.
		var arrow = (class_1667) world.entities.get(0);
		assertEquals(List.of(spider, true, List.of(new class_1293("glowing", 100, 0), new class_1293("slowness", 60, 1))), List.of(arrow.owner, arrow.glowing, arrow.effects));
		// The target point is 1.8 * 0.3333 up the player; the arrow starts 0.95 up (half the 0.9
		// height plus 0.5); the horizontal distance of 5 adds 5 * 0.15, so dy is about 0.39994.
		// Scaling (3, dy, 4) to speed 1.4 gives about (0.8373, 0.1116, 1.1164).
		double dy = 1.8 * 0.3333 - (0.9 / 2 + 0.5) + 5 * 0.15, length = Math.sqrt(25 + dy * dy) / 1.4;
		assertArrayEquals(new double[] {3 / length, dy / length, 4 / length}, arrow.velocity, 1e-6);
		onClient.method_7105(player, 1);
		assertEquals(List.of(), onClient.method_37908().entities);
	}

	@Test
	void shockingBite() {
		// class_1588.method_6121 fails only for an invulnerable target, and the second case shows
		// effects come only after a hit lands.
		assertTrue(spider.method_6121(world, player));
		assertEquals(Map.of("slowness", new class_1293("slowness", 40, 1), "glowing", new class_1293("glowing", 60, 0)), player.effects);
		var invulnerable = class_1299.field_6097.method_5883(world);
		invulnerable.invulnerable = true;
		assertFalse(spider.method_6121(world, invulnerable));
		assertEquals(Map.of(), invulnerable.effects);
	}

	@Test
	void electricBurst() {
		spider.method_23327(1, 0, 2);
		// Glowing is cleared first, so the later true can only come from the burst.
		spider.method_5834(false);
		spider.applyElectricBurst();
		assertEquals(List.of(Map.of("speed", new class_1293("speed", 80, 1)), true), List.of(spider.effects, spider.glowing));
		// One explosion at the spider's (1, 0, 2), with power 0 and no fire.
		assertEquals(List.of(List.of(spider, 1.0, 0.0, 2.0, 0F, false, class_1937.class_7867.field_40888)), world.explosions);
		onClient.applyElectricBurst();
		assertEquals(List.of(Map.of(), List.of()), List.of(onClient.effects, onClient.method_37908().explosions));
	}

	@Test
	void slownessRefused() {
		// method_6092 stores an effect only when method_6049 allows it, so refusing slowness there
		// returns false and leaves the map without it.
		assertFalse(spider.method_6092(new class_1293("slowness", 40, 1)));
		assertTrue(spider.method_6092(new class_1293("speed", 40, 1)));
		assertEquals(Set.of("speed"), spider.effects.keySet());
	}

	@Test
	void noFallDamage() {
		// class_1309 gives (10 - 3) * 1 = 7 > 0, so true for the player; the spider must return
		// false.
		assertFalse(spider.method_5747(10, 1, null));
		assertTrue(player.method_5747(10, 1, null));
	}

	@Test
	void climbing() {
		assertFalse(spider.method_6101());
		spider.field_5976 = true;
		assertTrue(spider.method_6101());
	}
}
