// Minecraft stand-in.
package com.mojang.blaze3d.platform;

public interface InputConstants {
	enum Type { KEYBOARD }
}
