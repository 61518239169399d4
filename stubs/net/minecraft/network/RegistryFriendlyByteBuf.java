// Minecraft stand-in.
package net.minecraft.network;

import net.minecraft.core.BlockPos;

/**
 * Queues objects, not bytes; mismatched reads throw ClassCastException.
 */
public class RegistryFriendlyByteBuf extends java.util.ArrayDeque<Object> {
	public void writeVarInt(int value) { add(value); }
	public int readVarInt() { return (int) remove(); }
	public void writeFloat(float value) { add(value); }
	public float readFloat() { return (float) remove(); }
	public void writeBlockPos(BlockPos value) { add(value); }
	public BlockPos readBlockPos() { return (BlockPos) remove(); }
}
