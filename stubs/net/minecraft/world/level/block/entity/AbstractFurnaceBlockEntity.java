// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

public abstract class AbstractFurnaceBlockEntity extends net.minecraft.world.Container {
	protected AbstractFurnaceBlockEntity() { super(3); }
}
