// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();

	/**
	 * Spectators are not skipped here, unlike Minecraft.
	 */
	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(entity -> entity != except && entity.method_5829().method_994(box)).toList();
	}

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
}
