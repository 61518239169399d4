// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public final CompoundTag data = new CompoundTag();
	public final BlockState state = new BlockState();
	public Level level;

	/**
	 * Returns the live map, not a fresh tag.
	 */
	public CompoundTag saveWithoutMetadata(Object registries) { return data; }
	public Level getLevel() { return level; }
	public BlockState getBlockState() { return state; }
}
