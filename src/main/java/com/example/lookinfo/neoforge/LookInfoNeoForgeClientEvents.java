/*
 * Opens the settings screen on the client, either from the key binding or from the /lookinfo
 * client command. The end-of-tick handler checks both of these.
 */
package com.example.lookinfo.neoforge;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

public final class LookInfoNeoForgeClientEvents {
	/**
	 * Ticks left before a screen opened by the command appears; zero means no opening is pending.
	 */
	private static int openSettingsAfterTicks;

	private LookInfoNeoForgeClientEvents() {
	}

	public static void registerClientCommands(RegisterClientCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("lookinfo")
				.executes(context -> {
					// Opening is delayed so the chat screen can close first
					openSettingsAfterTicks = 2;
					return 1;
				}));
	}

	public static void clientTick(ClientTickEvent.Post event) {
		var client = Minecraft.getInstance();
		while (LookInfoNeoForgeClient.openSettingsKey().consumeClick()) {
			client.gui.setScreen(new LookInfoSettingsScreen());
		}
		// The counter is decremented only while it is positive, so the command opens the screen
		// once, two ticks after it runs.
		if (openSettingsAfterTicks > 0 && --openSettingsAfterTicks == 0) {
			client.gui.setScreen(new LookInfoSettingsScreen());
		}
	}
}
