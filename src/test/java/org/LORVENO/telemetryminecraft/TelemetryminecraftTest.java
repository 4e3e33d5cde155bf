package org.LORVENO.telemetryminecraft;

import static org.junit.Assert.*;

import java.net.*;
import java.util.Locale;

import org.junit.*;

import host.Main;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class TelemetryminecraftTest {
	private static DatagramSocket receiver;
	private static FabricDataGenerator generator;
	/**
	 * JUnit builds a new instance for each test, so players and blocks never carry over between
	 * tests.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world = new class_3218();

	@BeforeClass
	public static void loadMod() throws Exception {
		receiver = new DatagramSocket(8080, InetAddress.getByName("127.0.0.1"));
		// A packet that takes longer than 5000 ms makes receive throw, which fails the test.
		receiver.setSoTimeout(5000);
		generator = Main.load();
	}

	private class_3222 join(String name, boolean onGround) {
		class_3222 player = new class_3222(name, world);
		player.pos = new class_243(0.5, 64, 0.5);
		player.onGround = onGround;
		server.method_3760().method_14571().add(player);
		world.entities.add(player);
		return player;
	}

	// Fires one tick and checks that the packet it sends holds each "Key:value".
	private void tick(String... expected) throws Exception {
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
		receiver.receive(packet);
		String json = new String(packet.getData(), 0, packet.getLength());
		// Prefixing a quote and swapping the first colon turns Health:15.0 into "Health":15.0, the
		// exact JSON text searched for.
		for (String field : expected)
			assertTrue(json, json.contains("\"" + field.replaceFirst(":", "\":")));
	}

	@Test
	public void sendsPlayerState() throws Exception {
		// German defaults write decimal commas, so expecting X:0.50 checks that formatting does
		// not depend on the locale.
		Locale.setDefault(Locale.GERMANY);
		class_3222 player = join("Alex", true);
		player.health = 15;
		player.sprinting = player.touchingWater = true;
		tick("PlayerName:\"Alex\"", "Health:15.0", "X:0.50", "Y:64.00", "Z:0.50", "Sprinting:true", "Water:true");
		// Touching and submerged together is expected to report Water false.
		player.submergedInWater = true;
		tick("Water:false");
	}

	@Test
	public void findsEdges() throws Exception {
		class_3222 player = join("Alex", true);
		player.mainHandStack = new class_1799("dirt", 3);
		tick("Attack:false", "DropItem:false", "Jump:false", "Landed:false");
		player.onGround = false;
		player.velocity = new class_243(0, 0.42, 0);
		player.attackCooldownProgress = 0.5F;
		player.mainHandStack.count = 2;
		tick("Attack:true", "DropItem:true", "Jump:true");
		// Cooldown is still 0.5, yet Attack is expected false, so the flags mark changes rather
		// than levels.
		tick("Attack:false", "DropItem:false", "Jump:false");
		player.onGround = true;
		// A count rising from 2 to 5 is not a drop.
		player.mainHandStack.count = 5;
		tick("DropItem:false", "Landed:true");
		tick("Landed:false");
		server.method_3760().method_14571().clear();
		// Steve is airborne on his first tick and has no earlier on-ground state, so no Jump is
		// expected.
		join("Steve", false).velocity = player.velocity;
		tick("PlayerName:\"Steve\"", "Jump:false");
	}

	@Test
	public void findsCollisions() throws Exception {
		class_3222 player = join("Alex", true);
		world.blocks.put(new class_2338(1, 63, 0), class_2680.STONE);
		player.pos = new class_243(0.69, 64, 0.5);
		player.velocity = new class_243(0.2, 0, 0);
		player.field_5992 = true;
		// The only stone spans x 1–2 at y 63, beside the player box at x 0.39–0.99, and all three
		// flags are expected false.
		tick("horizontalCollision:false", "verticalCollision:false", "entityCollision:false");
		world.blocks.put(new class_2338(1, 64, 0), class_2680.STONE);
		tick("horizontalCollision:true");
		world.blocks.put(new class_2338(1, 64, 0), class_2680.AIR);
		world.blocks.put(new class_2338(1, 65, 0), class_2680.STONE);
		tick("horizontalCollision:true");
		player.onGround = false;
		class_1297 other = new class_1297();
		// Its box spans x 0.9–1.5, which overlaps the player's 0.39–0.99.
		other.pos = new class_243(1.2, 64, 0.5);
		world.entities.add(other);
		tick("verticalCollision:true", "entityCollision:true");
	}

	@Test
	public void dataGeneratorCreatesOnePack() {
		// Packs accumulate over every entrypoint that load() ran.
		assertEquals(1, generator.packs.size());
	}
}
