/*
 * Client-only entrypoint whose onInitializeClient is empty, so the client side adds no behavior.
 */
package org.LORVENO.telemetryminecraft.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TelemetryminecraftClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
