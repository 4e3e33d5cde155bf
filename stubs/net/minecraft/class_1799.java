// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799("air", 0);
	public final String item;
	public int count;

	public class_1799(String item, int count) {
		this.item = item;
		this.count = count;
	}

	public String method_7909() { return item; }
	public boolean method_7960() { return item.equals("air") || count <= 0; }
	public int method_7947() { return count; }
	/**
	 * Copies even empty stacks, where Minecraft returns EMPTY.
	 */
	public class_1799 method_7972() { return new class_1799(item, count); }
}
