// Stand-in for the host's part: loads the entrypoints in fabric.mod.json and runs server ticks.
package host;

import java.util.regex.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
	public static FabricDataGenerator load() throws Exception {
		String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		Matcher className = Pattern.compile("\": \\[\"([\\w.]+)\"").matcher(json); // the first of each entrypoint list
		FabricDataGenerator generator = new FabricDataGenerator();
		while (className.find()) {
			// Unlike the Fabric loader, which runs client entrypoints only on clients and data
			// generator ones only during data generation, this calls every matched entrypoint in
			// one process, in file order.
			Object entrypoint = Class.forName(className.group(1)).getConstructor().newInstance();
			if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
			if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
			if (entrypoint instanceof DataGeneratorEntrypoint dataGenerator) dataGenerator.onInitializeDataGenerator(generator);
		}
		return generator;
	}

	public static void main(String[] args) throws Exception {
		load();
		MinecraftServer server = new MinecraftServer();
		class_3218 world = new class_3218();
		for (int x = -3; x <= 3; x++)
			world.blocks.put(new class_2338(x, 63, 0), class_2680.STONE);
		world.blocks.put(new class_2338(2, 64, 0), class_2680.STONE);
		class_3222 player = new class_3222("Steve", world);
		player.mainHandStack = new class_1799("dirt", 3);
		server.method_3760().method_14571().add(player);
		for (int tick = 0; tick < 5; tick++) {
			// jumps on tick 1, attacks on tick 2, lands by the wall on tick 3 and drops an item on tick 4
			player.onGround = tick == 0 || tick > 2;
			player.velocity = new class_243(tick > 2 ? 0.2 : 0, tick == 1 ? 0.42 : 0, 0);
			player.pos = new class_243(tick > 2 ? 1.69 : 0.5, player.onGround ? 64 : 64.42, 0.5);
			player.attackCooldownProgress = tick == 2 ? 0.5F : 1;
			player.mainHandStack.count = tick > 3 ? 2 : 3;
			ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		}
	}
}
