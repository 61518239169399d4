// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;

public class Screen {
	public final java.util.ArrayList<Button> renderables = new java.util.ArrayList<>();

	protected Screen(net.minecraft.network.chat.Component title) {
	}

	/**
	 * Drops width and height; the game stores them.
	 */
	public void init(int width, int height) { init(); }

	protected void init() {
	}

	protected void addRenderableWidget(Button button) { renderables.add(button); }
	public void onClose() { net.minecraft.client.Minecraft.getInstance().gui.screen = null; }
}
