// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public abstract class Container extends net.minecraft.world.level.block.entity.BlockEntity {
	public final ItemStack[] items;

	protected Container(int size) { items = new ItemStack[size]; }

	public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }
	public int getContainerSize() { return items.length; }
}
