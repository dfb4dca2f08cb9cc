// The game's client: a pikaspider beside a player shoots, bites and falls, and each result is printed.
package net.minecraft.client.main;

import java.util.Arrays;
import net.minecraft.*;

public class Main {
	/**
	 * Prints one scripted scene; the game's client instead starts the game.
	 */
	public static void main(String[] args) {
		class_3218 world = new class_3218();
		class_1588 spider = (class_1588) class_7923.field_41177.get(class_2960.method_60655("electric-pikaspider-y2lynr67", "velvevex")).method_5883(world);
		class_1657 player = class_1299.field_6097.method_5883(world);
		player.method_23327(3, 0, 4);
		world.method_8649(spider);
		world.method_8649(player);
		((class_1603) spider).method_7105(player, 1);
		spider.method_6121(world, player);
		class_1667 arrow = (class_1667) world.entities.get(2);
		System.out.println("registered: " + class_7923.field_41177.keySet() + class_7923.field_41178.keySet() + "\narrow: " + arrow.effects + Arrays.toString(arrow.velocity)
				+ "\nplayer: " + player.effects.values() + "\nhurt by a 10-block fall: pikaspider " + spider.method_5747(10, 1, null) + ", player " + player.method_5747(10, 1, null));
	}
}
