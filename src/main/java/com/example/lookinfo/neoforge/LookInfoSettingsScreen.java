/*
 * Shows one button per kind except OTHER. Pressing a button flips that kind in LookInfoVisibility
 * and relabels it on or off, and closing the screen saves the set.
 */
package com.example.lookinfo.neoforge;

import com.example.lookinfo.BlockVisualInfo.Kind;
import com.example.lookinfo.LookInfoVisibility;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class LookInfoSettingsScreen extends Screen {
	public LookInfoSettingsScreen() {
		super(Component.literal("LookInfo"));
	}

	@Override
	protected void init() {
		for (Kind kind : Kind.values()) {
			// OTHER is never drawn.
			if (kind != Kind.OTHER) {
				// Rows sit at y = 24 * ordinal, so FURNACE is at 24, INVENTORY at 120, and row 0
				// stays empty.
				addRenderableWidget(Button.builder(label(kind), button -> {
					LookInfoVisibility.toggle(kind);
					button.setMessage(label(kind));
				}).bounds(10, 24 * kind.ordinal(), 150, 20).build());
			}
		}
	}

	private static Component label(Kind kind) {
		return Component.literal(kind + ": " + (LookInfoVisibility.isVisible(kind) ? "on" : "off"));
	}

	@Override
	public void onClose() {
		LookInfoVisibility.save();
		super.onClose();
	}
}
