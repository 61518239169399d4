// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

public final class ClientTickEvent {
	public static class Post extends net.neoforged.bus.api.Event {
	}
}
