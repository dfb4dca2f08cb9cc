// Minecraft's SpiderEntity.
package net.minecraft;

public class class_1628 extends class_1588 {
	public class_1628(class_1299<?> type, class_1937 world) { super(type, world); }

	@Override
	protected void method_5959() {
		// The game's spider adds more goals than these.
		field_6201.method_6277(1, new class_1347(this));
		field_6185.method_6277(1, new class_1399(this));
	}

	public static class_5132.class_5133 method_26923() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 16);
	}
}
