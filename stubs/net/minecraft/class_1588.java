// Minecraft's HostileEntity, with the goals and melee attack of the mob class above it.
package net.minecraft;

public class class_1588 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	protected int field_6194;

	public class_1588(class_1299<?> type, class_1937 world) { super(type, world); method_5959(); }

	protected void method_5959() {}
	protected class_3414 method_5994() { return null; }
	/**
	 * Deals no damage, unlike Minecraft.
	 */
	public boolean method_6121(class_3218 world, class_1297 target) { return !target.invulnerable; }
}
