// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockState extends java.util.HashMap<IntegerProperty, Integer> {
	public java.util.Set<?> getProperties() { return keySet(); }
	/**
	 * A missing property fails on unboxing with NullPointerException, unlike Minecraft, which
	 * throws IllegalArgumentException.
	 */
	public int getValue(IntegerProperty property) { return get(property); }
}
