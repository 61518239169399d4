// Minecraft stand-in.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import net.minecraft.network.codec.StreamCodec;

public record ItemStack(String id, int getCount) {
	public static final ItemStack EMPTY = new ItemStack("air", 0);
	public static final Codec<ItemStack> CODEC = (ops, tag) -> new Codec.DataResult<>(java.util.Optional.ofNullable((String) ((net.minecraft.nbt.CompoundTag) tag).get("id"))
			.map(id -> new ItemStack(id, (int) ((net.minecraft.nbt.CompoundTag) tag).getOrDefault("count", 1))));
	public static final StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of(net.minecraft.network.RegistryFriendlyByteBuf::add, buffer -> (ItemStack) buffer.remove());

	public boolean isEmpty() { return getCount == 0; }
	/**
	 * Returns the same stack; the game returns a new copy.
	 */
	public ItemStack copy() { return this; }
}
