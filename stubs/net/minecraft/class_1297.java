// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
	public String uuid = UUID.randomUUID().toString(), name;
	public class_243 pos = new class_243(0, 0, 0), velocity = pos;
	public boolean sprinting, sneaking, touchingWater, submergedInWater, inLava, onGround, field_5992;
	public float field_6017;

	public String method_5845() { return uuid; }
	public class_2561 method_5477() { return new class_2561(name); }
	public class_243 method_19538() { return pos; }
	public class_243 method_18798() { return velocity; }
	public boolean method_5624() { return sprinting; }
	public boolean method_5715() { return sneaking; }
	public boolean method_5799() { return touchingWater; }
	public boolean method_5869() { return submergedInWater; }
	public boolean method_5771() { return inLava; }
	public boolean method_24828() { return onGround; }
	public int method_31478() { return (int) Math.floor(pos.field_1351); }

	/**
	 * The box is always 0.6 wide and 1.8 tall around pos, while Minecraft sizes each entity type
	 * separately.
	 */
	public class_238 method_5829() {
		return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
	}
}
