// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Gui gui = new Gui();
	public final Object font = new Object();
	public Object hitResult;

	public static Minecraft getInstance() { return INSTANCE; }
}
