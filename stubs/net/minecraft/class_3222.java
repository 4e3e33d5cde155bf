// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1297 {
	public float health = 20, field_6251, attackCooldownProgress = 1;
	public boolean blocking, usingItem;
	public class_1799 activeItem = class_1799.field_8037, mainHandStack = class_1799.field_8037;
	public final class_3218 world;

	public class_3222(String name, class_3218 world) {
		this.name = name;
		this.world = world;
	}

	public float method_6032() { return health; }
	public boolean method_29504() { return health <= 0; }
	public boolean method_6039() { return blocking; }
	public boolean method_6115() { return usingItem; }
	public class_1799 method_6030() { return activeItem; }
	public class_1799 method_6047() { return mainHandStack; }
	/**
	 * Ignores baseTime, while Minecraft derives progress from ticks since the last swing.
	 */
	public float method_7261(float baseTime) { return attackCooldownProgress; }
	public class_3218 method_51469() { return world; }
}
