// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public class BaseContainerBlockEntity extends BlockEntity implements net.minecraft.world.Container {
	public final ItemStack[] items;

	public BaseContainerBlockEntity(int size) { items = new ItemStack[size]; }

	public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }
	public int getContainerSize() { return items.length; }
}
