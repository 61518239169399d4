// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public class BrewingStandBlockEntity extends BaseContainerBlockEntity {
	public BrewingStandBlockEntity() { super(5); }
}
