// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
	private int clickCount;

	/**
	 * Ignores all arguments, unlike the game.
	 */
	public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int key, Category category) {
	}

	public void click() { clickCount++; }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }

	public record Category(net.minecraft.resources.Identifier id) {
	}
}
