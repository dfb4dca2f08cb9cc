// Minecraft's DefaultAttributeContainer and its Builder.
package net.minecraft;

public class class_5132 {
	public static class class_5133 extends java.util.HashMap<String, Double> {
		public class_5133 method_26868(String attribute, double value) { put(attribute, value); return this; }
	}
}
