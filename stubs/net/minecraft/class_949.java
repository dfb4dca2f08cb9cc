// Minecraft's SpiderEntityRenderer.
package net.minecraft;

public abstract class class_949 {
	protected float field_4673 = 0.8F;

	/**
	 * Ignores context; the game builds models.
	 */
	public class_949(class_5617.class_5618 context) {}

	protected void method_4042(class_10042 state, class_4587 matrices) {}
	public abstract class_2960 method_3885(class_10042 state);
	public class_10042 method_62540() { return new class_10042(); }
	public float method_55832(class_10042 state) { return field_4673; }
}
