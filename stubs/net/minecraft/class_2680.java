// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
	public static final class_2680 AIR = new class_2680("air", null), STONE = new class_2680("stone", new class_238(0, 0, 0, 1, 1, 1));
	private final String block;
	private final class_265 shape;

	private class_2680(String block, class_238 box) {
		this.block = block;
		shape = new class_265(box);
	}

	/**
	 * World and pos are ignored: one shape per state.
	 */
	public class_265 method_26220(class_3218 world, class_2338 pos) { return shape; }
	public boolean method_26215() { return this == AIR; }
	public String method_26204() { return block; }
}
