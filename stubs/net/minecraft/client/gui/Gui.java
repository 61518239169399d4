// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class Gui {
	public Screen screen;

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Null throws here; the game accepts null.
		screen.init(320, 240);
	}
}
