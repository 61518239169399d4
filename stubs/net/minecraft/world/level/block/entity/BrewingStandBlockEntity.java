// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public class BrewingStandBlockEntity extends net.minecraft.world.Container {
	public BrewingStandBlockEntity() { super(5); }
}
