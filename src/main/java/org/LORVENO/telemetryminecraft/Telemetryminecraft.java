package org.LORVENO.telemetryminecraft;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

public class Telemetryminecraft implements ModInitializer {

	/**
	 * Opened once in onInitialize and reused for every packet from every player.
	 */
	private DatagramSocket socket;
	private InetAddress address;
	/**
	 * Destination port for each datagram. The socket itself binds to a free local port.
	 */
	private final int port = 8080;
	/**
	 * A player with no entry yet gets no comparison, so landed and jump stay false on that
	 * player's first tick.
	 */
	private final Map<String, Boolean> wasOnGround = new HashMap<>();
	private final Map<String, class_1799> lastItemHeld = new HashMap<>();
	/**
	 * Holds the previous tick's 1 or 0, so attack fires only on a rising edge.
	 */
	private final Map<String, Integer> lastAttackTicks = new HashMap<>();

	@Override
	public void onInitialize() {
		try {
			socket = new DatagramSocket();
			address = InetAddress.getByName("127.0.0.1"); // Localhost
		} catch (Exception e) {
			e.printStackTrace();
		}

		// All per-player work below runs once per server tick.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571()) {

				// Per-player state is keyed by the UUID string
				String playerId = player.method_5845();
				class_243 pos = player.method_19538();
				class_243 velocity = player.method_18798();
				float health = player.method_6032();
				boolean isSprinting = player.method_5624();
				boolean isSneaking = player.method_5715();
				boolean playerDead = player.method_29504();
				boolean handSwinging = player.field_6251 > 0.0F;
				boolean isBlocking = player.method_6039();
				boolean water = player.method_5799() && !player.method_5869();
				boolean lava = player.method_5771();
				boolean usingItem = player.method_6115() && player.method_6030().method_7909() != null;
				boolean onGround = player.method_24828();
				boolean landed = false;
				boolean jump = false;
				double fall = player.field_6017;
				// With was=false and onGround=true, landed is true. With was=true, onGround=false
				// and an upward velocity of 0.3, jump is true. At 0.1, jump stays false.
				if (wasOnGround.containsKey(playerId)) {
					boolean was = wasOnGround.get(playerId);
					// landed: was in air, now on ground
					landed = !was && onGround;

					// Approximate jump: was on ground, now in air AND vertical velocity is upward
					 jump = was && !onGround && velocity.field_1351 > 0.15;
				}
				// The value is stored after the comparison, so the next tick compares against this
				// tick.
				wasOnGround.put(playerId, onGround);



				// Attack: cooldown started recharging this tick
				int currentAttackTicks = player.method_7261(0.0F) < 1.0F ? 1 : 0; // 1 while the attack cooldown is recharging, 0 otherwise
				int lastTicks = lastAttackTicks.getOrDefault(playerId, 0);
				// The sequence 0,1,1,0,1 fires attack on the second and fifth ticks only.
				boolean attack = (lastTicks == 0 && currentAttackTicks == 1);
				lastAttackTicks.put(playerId, currentAttackTicks);

				// DropItem: main hand stack count went down since the last tick
				class_1799 currentStack = player.method_6047();
				class_1799 prevStack = lastItemHeld.getOrDefault(playerId, class_1799.field_8037);

				 // Only the method_7947 values are compared, not the items. For example, 16 then
				 // 15 sets dropped.
				 boolean dropped = !prevStack.method_7960() && currentStack.method_7947() < prevStack.method_7947();

				lastItemHeld.put(playerId, currentStack.method_7972());

				// Entity and vertical collision
				List<class_1297> nearbyEntities = player.method_51469().method_8335(player, player.method_5829().method_1014(0.1));
				// True whenever the query returns at least one entity.
				boolean entityCollision = !nearbyEntities.isEmpty();
				// Uses the same call as onGround, so verticalCollision can only be true while
				// onGround is false.
				boolean verticalCollision = player.field_5992 && !player.method_24828();

				// Horizontal collision: probe slightly ahead in the horizontal movement direction
				boolean horizontalCollision = false;
				class_243 horizontalVel = new class_243(velocity.field_1352, 0.0, velocity.field_1350).method_1029();
				// The probe shifts the box 0.05 along horizontalVel.
				class_243 offset = horizontalVel.method_1021(0.05);
				class_238 collisionBox = player.method_5829().method_997(offset).method_1009(0.01, 0.0, 0.01);

				// Check each position in the collision area
				for (class_2338 collisionPos : class_2338.method_10094(
						(int)Math.floor(collisionBox.field_1323),
						(int)Math.floor(collisionBox.field_1322),
						(int)Math.floor(collisionBox.field_1321),
						(int)Math.floor(collisionBox.field_1320),
						(int)Math.floor(collisionBox.field_1325),
						(int)Math.floor(collisionBox.field_1324)
				)) {
					class_2338 immutablePos = collisionPos.method_10062();
					class_2680 blockState = player.method_51469().method_8320(immutablePos);
					class_265 shape = blockState.method_26220(player.method_51469(), immutablePos);
					
					// Skips a position when method_26215 is true or its shape's method_1110 is
					// true.
					if (!blockState.method_26215() && !shape.method_1110()) {
						// Check if the shape intersects with our collision box
						class_238 blockBox = shape.method_1107().method_996(immutablePos);
						if (blockBox.method_994(collisionBox)) {
							// Only count blocks at the player's feet or body height
							if (immutablePos.method_10264() >= player.method_31478() && immutablePos.method_10264() <= player.method_31478() + 1) {
								horizontalCollision = true;
								System.out.println("[DEBUG] Horizontal block collision at: " + immutablePos + " Block: "
										+ blockState.method_26204());
								// Stops at the first hit, so at most one position is printed per
								// tick.
								break;
							}
						}
					}
				}

				// Locale.ROOT keeps the decimal separator a period, so the numbers stay valid
				// JSON. For example, a health of 20 becomes 20.0 and an X of 10.5 becomes 10.50.
				String json = String.format(Locale.ROOT,
						"{\"PlayerName\":\"%s\",\"Health\":%.1f,\"X\":%.2f,\"Y\":%.2f,\"Z\":%.2f,"+
								"\"Sprinting\":%b,\"Sneaking\":%b,\"HandSwinging\":%b,\"PlayerDead\":%b,"+
								"\"Blocking\":%b,\"Fall\":%.2f,\"Water\":%b,\"UsingItem\":%b,"+
								"\"Attack\":%b,\"DropItem\":%b,\"Jump\":%b,\"Landed\":%b,\"horizontalCollision\":%b,\"verticalCollision\":%b,\"entityCollision\":%b,\"Lava\":%b}",

						player.method_5477().getString(),
						health,
						pos.field_1352, pos.field_1351, pos.field_1350,
						isSprinting,
						isSneaking,
						handSwinging,
						playerDead,
						isBlocking,
						fall,
						water,
						usingItem,
						attack,
						dropped,
						jump,
						landed,
						horizontalCollision,
						verticalCollision,
						entityCollision,
						lava

				);

				try {
					// getBytes with no argument uses the platform default charset.
					byte[] data = json.getBytes();
					DatagramPacket packet = new DatagramPacket(data, data.length, address, port);
					// A failed send is printed, and the loop moves on to the next player.
					socket.send(packet);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Printed for every player on every tick, whatever the value of lava.
				System.out.println("player landed in fluid"+ lava);
			}
		});
	}
}
