// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.*;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10062() { return this; }
	public int method_10264() { return y; }

	/**
	 * A fresh position each step; Minecraft reuses one mutable position.
	 */
	public static Iterable<class_2338> method_10094(int startX, int startY, int startZ, int endX, int endY, int endZ) {
		List<class_2338> positions = new ArrayList<>();
		for (int x = startX; x <= endX; x++)
			for (int y = startY; y <= endY; y++)
				for (int z = startZ; z <= endZ; z++)
					positions.add(new class_2338(x, y, z));
		return positions;
	}
}
