// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphics;

public class RegisterGuiLayersEvent extends net.neoforged.bus.api.Event {
	public BiConsumer<GuiGraphics, DeltaTracker> layer;

	/**
	 * Keeps only the last layer and ignores the id.
	 */
	public void registerAboveAll(Object id, BiConsumer<GuiGraphics, DeltaTracker> layer) { this.layer = layer; }
}
