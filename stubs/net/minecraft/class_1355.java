// Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
	public final Map<Object, Integer> goals = new LinkedHashMap<>();

	public void method_6277(int priority, Object goal) { goals.put(goal, priority); }
	public void method_35113(Predicate<Object> predicate) { goals.keySet().removeIf(predicate); }
}
