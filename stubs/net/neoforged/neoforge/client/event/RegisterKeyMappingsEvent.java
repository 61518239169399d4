// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
	public KeyMapping mapping;

	public void registerCategory(KeyMapping.Category category) {
	}

	/**
	 * Keeps only the last mapping.
	 */
	public void register(KeyMapping mapping) { this.mapping = mapping; }
}
