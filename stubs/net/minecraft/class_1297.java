// Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	private final class_1937 world;
	public double x, y, z;
	public boolean glowing, invulnerable, field_5976;
	public final class_5819 field_5974 = new class_5819();

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23323(double fraction) { return y + type.dimensions().height() * fraction; }
	public void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5834(boolean glowing) { this.glowing = glowing; }
	/**
	 * Plays nothing; the game plays the sound at the entity.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {}
}
