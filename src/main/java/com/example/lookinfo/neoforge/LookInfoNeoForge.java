/*
 * Mod entry point that registers the block-info payload types on every side. Only on the client
 * does it also add the key mapping, the client payload handler, the HUD layer, the client command
 * and the per-tick listeners.
 */
package com.example.lookinfo.neoforge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;

@Mod(LookInfoNeoForge.MOD_ID)
public final class LookInfoNeoForge {
	public static final String MOD_ID = "lookinfo";

	public LookInfoNeoForge(IEventBus modEventBus) {
		modEventBus.addListener(LookInfoNeoForgeNetwork::registerPayloads);

		// The client-only listeners sit in a nested class, and this check means they are
		// registered only on the client dist.
		if (FMLEnvironment.getDist() == Dist.CLIENT) {
			ClientOnly.register(modEventBus);
		}
	}

	private static final class ClientOnly {
		private static void register(IEventBus modEventBus) {
			modEventBus.addListener(LookInfoNeoForgeClient::registerKeyMappings);
			modEventBus.addListener(LookInfoNeoForgeClient::registerPayloadHandlers);
			modEventBus.addListener(LookInfoNeoForgeClient::registerHudLayer);
			NeoForge.EVENT_BUS.addListener(LookInfoNeoForgeClientEvents::registerClientCommands);
			NeoForge.EVENT_BUS.addListener(LookInfoNeoForgeClientEvents::clientTick);
		}
	}
}
