// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import com.mojang.brigadier.CommandDispatcher;

public class RegisterClientCommandsEvent extends net.neoforged.bus.api.Event {
	private final CommandDispatcher dispatcher = new CommandDispatcher();

	public CommandDispatcher getDispatcher() { return dispatcher; }
}
