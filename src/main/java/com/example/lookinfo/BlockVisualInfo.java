/*
 * Holds what the HUD shows for one block, and STREAM_CODEC writes and reads it field by field in
 * one fixed order.
 */
package com.example.lookinfo;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

public record BlockVisualInfo(Kind kind, List<ItemStack> items, float mainProgress, float secondaryProgress, int occupied, int capacity) {
	public static final StreamCodec<RegistryFriendlyByteBuf, BlockVisualInfo> STREAM_CODEC = StreamCodec.of(
			(buf, info) -> {
				buf.writeVarInt(info.kind.ordinal());
				// The decoder passes this count to limit(), and since Stream.generate is lazy,
				// toList pulls exactly that many stacks before the floats are read.
				buf.writeVarInt(info.items.size());
				info.items.forEach(stack -> ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, stack));
				buf.writeFloat(info.mainProgress);
				buf.writeFloat(info.secondaryProgress);
				buf.writeVarInt(info.occupied);
				buf.writeVarInt(info.capacity);
			},
			// Read left to right, in the order written.
			buf -> new BlockVisualInfo(Kind.values()[buf.readVarInt()],
					Stream.generate(() -> ItemStack.OPTIONAL_STREAM_CODEC.decode(buf)).limit(buf.readVarInt()).toList(),
					buf.readFloat(), buf.readFloat(), buf.readVarInt(), buf.readVarInt())
	);

	/**
	 * Sent by ordinal, so reordering constants changes the decoded kinds; the kinds are also saved
	 * by name in lookinfo.txt.
	 */
	public enum Kind {
		OTHER, FURNACE, BREWING, BEEHIVE, CAMPFIRE, INVENTORY
	}
}
