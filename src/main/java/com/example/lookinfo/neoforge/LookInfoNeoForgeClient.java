/*
 * Client-side wiring for the mod. It loads the visibility settings and registers the settings key.
 * It connects the shared block-info requester to a server-bound packet and passes server responses
 * back into LookInfoCommon. It also draws the HUD in a layer above all other GUI layers.
 */
package com.example.lookinfo.neoforge;

import com.example.lookinfo.LookInfoCommon;
import com.example.lookinfo.LookInfoNetworking;
import com.example.lookinfo.LookInfoVisibility;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.client.network.event.RegisterClientPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public final class LookInfoNeoForgeClient {
	private static final KeyMapping.Category CATEGORY =
			new KeyMapping.Category(Identifier.fromNamespaceAndPath(LookInfoNeoForge.MOD_ID, "main"));
	/**
	 * Keyboard binding that opens the settings screen; the client tick handler polls it through
	 * openSettingsKey.
	 */
	private static final KeyMapping OPEN_SETTINGS = new KeyMapping(
			"key.lookinfo.settings",
			InputConstants.Type.KEYBOARD,
			73,
			CATEGORY
	);

	private LookInfoNeoForgeClient() {
	}

	static KeyMapping openSettingsKey() {
		return OPEN_SETTINGS;
	}

	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// The config directory has to be set before load so that the visibility settings are read
		// from the loader's config folder; this runs during key registration.
		LookInfoVisibility.setConfigDirectory(FMLPaths.CONFIGDIR.get());
		LookInfoVisibility.load();
		event.registerCategory(CATEGORY);
		event.register(OPEN_SETTINGS);
	}

	public static void registerPayloadHandlers(RegisterClientPayloadHandlersEvent event) {
		// Each block-info request from common code becomes a BlockInfoRequest sent to the server,
		// and the matching BlockInfoResponse comes back through the handler registered below.
		LookInfoCommon.setBlockInfoRequester(pos -> ClientPacketDistributor.sendToServer(
				new LookInfoNetworking.BlockInfoRequest(pos)
		));
		event.register(
				LookInfoNetworking.BlockInfoResponse.ID,
				(LookInfoNetworking.BlockInfoResponse payload, IPayloadContext context) ->
						LookInfoCommon.receiveBlockInfo(payload.pos(), payload.info())
		);
	}

	public static void registerHudLayer(RegisterGuiLayersEvent event) {
		event.registerAboveAll(
				Identifier.fromNamespaceAndPath(LookInfoNeoForge.MOD_ID, "hud"),
				(graphics, deltaTracker) -> LookInfoCommon.renderHud(graphics, deltaTracker.getGameTimeDeltaPartialTick(true))
		);
	}
}
